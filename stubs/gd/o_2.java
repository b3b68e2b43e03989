// Stand-in for epublib's TOCReference under its shortened name: b resource, d title, e children.
package gd;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final j_2 b;
    public final String d;
    public final String fragmentId;
    public final List<o_2> e = new ArrayList<>();

    public o_2(String title, j_2 resource, String fragmentId) {
        this.d = title;
        this.b = resource;
        this.fragmentId = fragmentId;
    }

    /** getCompleteHref: the resource's href with the fragment, if any. */
    public String a() {
        return fragmentId == null ? b.c : b.c + "#" + fragmentId;
    }
}
