// Stand-in for epublib's TableOfContents under its shortened name: b is the top-level references.
package gd;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List<o_2> b = new ArrayList<>();
}
