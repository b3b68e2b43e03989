// Stand-in for Compose's PaddingKt (served only as an AAR): padding pads the node's view; a side a $default call leaves out is passed as 0.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, PaddingValues padding) {
        // setPadding replaces any padding set before, whereas chained Compose paddings add up.
        return modifier.then(view -> view.setPadding(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** padding(all) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** padding(all)$default */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all, int mask) {
        return padding(modifier, all);
    }

    /** padding(horizontal, vertical)$default: a defaulted side is passed as 0. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom)$default: a defaulted side is passed as 0. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Truncates dp to whole pixels with no density scaling, unlike Compose; 8.6 dp becomes 8
        // px.
        return padding(modifier, new PaddingValues((int) start, (int) top, (int) end, (int) bottom));
    }
}
