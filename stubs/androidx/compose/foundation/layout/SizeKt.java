// Stand-in for Compose's SizeKt (served only as an AAR): width, height and fillMax give the node's view that size; the outer size holds.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class SizeKt {
    /** A side that the modifier leaves alone (Dp.Unspecified). */
    private static final float UNSPECIFIED = Float.NaN;
    /** A side that takes its parent's size. */
    private static final float FILL = Float.POSITIVE_INFINITY;

    private SizeKt() {
    }

    /** Sets the given sides, then lets the outer modifier apply, as the outer constraint wins in Compose. */
    private static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (!Float.isNaN(width)) {
                params.width = pixels(view, width);
            }
            if (!Float.isNaN(height)) {
                params.height = pixels(view, height);
            }
            view.setLayoutParams(params);
            modifier.apply(view);
        };
    }

    private static int pixels(View view, float dp) {
        return dp == FILL ? ViewGroup.LayoutParams.MATCH_PARENT
                : Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** wrapContentSize$default */
    public static androidx.compose.ui.Modifier wrapContentSize(androidx.compose.ui.Modifier modifier) {
        // Returns the modifier unchanged; Compose lets the content take its own size within the
        // constraints.
        return modifier;
    }

    /** fillMaxHeight$default */
    public static androidx.compose.ui.Modifier fillMaxHeight(androidx.compose.ui.Modifier modifier) {
        return size(modifier, UNSPECIFIED, FILL);
    }

    /** height */
    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return size(modifier, UNSPECIFIED, height);
    }

    /** width */
    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return size(modifier, width, UNSPECIFIED);
    }

    /** fillMaxWidth$default */
    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return size(modifier, FILL, UNSPECIFIED);
    }

    /** wrapContentWidth$default */
    public static androidx.compose.ui.Modifier wrapContentWidth(androidx.compose.ui.Modifier modifier) {
        // Returns the modifier unchanged; Compose's wrapContentWidth measures the content at its
        // own width.
        return modifier;
    }

    /** fillMaxWidth$default */
    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, int mask) {
        return SizeKt.fillMaxWidth(modifier);
    }
}
