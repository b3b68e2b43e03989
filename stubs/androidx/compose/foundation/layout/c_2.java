// Stand-in for Compose's SizeKt under its shortened name: width, height and fillMax give the node's view that size; the outer size holds.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    /** A side that the modifier leaves alone (Dp.Unspecified). */
    private static final float UNSPECIFIED = Float.NaN;
    /** A side that takes its parent's size. */
    private static final float FILL = Float.POSITIVE_INFINITY;

    private c_2() {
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
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    /** fillMaxHeight$default */
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier) {
        return size(modifier, UNSPECIFIED, FILL);
    }

    /** height */
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, float height) {
        return size(modifier, UNSPECIFIED, height);
    }

    /** width */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float width) {
        return size(modifier, width, UNSPECIFIED);
    }

    /** fillMaxWidth$default */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier) {
        return size(modifier, FILL, UNSPECIFIED);
    }

    /** wrapContentWidth$default */
    public static androidx.compose.ui.Modifier q(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
