// Stand-in for epublib's Book under its shortened name: d spine, e table of contents, g the OPF resource.
package gd;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public String title = "";
    public String author = "";
    /** Every manifest resource by its href, relative to the OPF folder. */
    public final Map<String, j_2> resources = new LinkedHashMap<>();
    public final m d = new m();
    public final p_2 e = new p_2();
    public j_2 g;
}
