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
    private static r0.f_2 size(r0.f_2 modifier, float width, float height) {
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
    public static r0.f_2 c(r0.f_2 modifier) {
        return modifier;
    }

    /** fillMaxHeight$default */
    public static r0.f_2 e(r0.f_2 modifier) {
        return size(modifier, UNSPECIFIED, FILL);
    }

    /** height */
    public static r0.f_2 f(r0.f_2 modifier, float height) {
        return size(modifier, UNSPECIFIED, height);
    }

    /** width */
    public static r0.f_2 m(r0.f_2 modifier, float width) {
        return size(modifier, width, UNSPECIFIED);
    }

    /** fillMaxWidth$default */
    public static r0.f_2 o(r0.f_2 modifier) {
        return size(modifier, FILL, UNSPECIFIED);
    }

    /** wrapContentWidth$default */
    public static r0.f_2 q(r0.f_2 modifier) {
        return modifier;
    }
}
