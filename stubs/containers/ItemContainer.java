// Stand-in for an unidentified library container (invented name): holds its items.
package containers;

import java.util.ArrayList;
import java.util.List;

public class ItemContainer {
    public final List<items.Item> items = new ArrayList<>();
}
