// Stand-in for Compose's LazyGridScope under its shortened name: collects the items the grid content declares.
package w;

import java.util.ArrayList;
import java.util.List;

public final class x0_2 {
    /** One entry per declared items(...) call: the count and the item content. */
    public final List<Object[]> items = new ArrayList<>();
}
