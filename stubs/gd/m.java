// Stand-in for epublib's Spine under its shortened name: c holds the spine's resources in reading order.
package gd;

import java.util.ArrayList;
import java.util.List;

public final class m {
    public final List<j_2> c = new ArrayList<>();

    /** getResource(index) */
    public j_2 b(int index) {
        return c.get(index);
    }
}
