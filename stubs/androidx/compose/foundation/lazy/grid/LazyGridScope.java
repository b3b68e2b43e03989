// Stand-in for Compose's LazyGridScope (served only as an AAR): collects the items the grid content declares.
package androidx.compose.foundation.lazy.grid;

import java.util.ArrayList;
import java.util.List;

public final class LazyGridScope {
    /** One entry per declared items(...) call: the count and the item content. */
    public final List<Object[]> items = new ArrayList<>();
}
