// Stand-in for Compose material's DividerKt under its shortened name: Divider shows as a View of its color, the parent's width and its thickness high.
package d0;

import android.view.View;

public final class e0 {
    private e0() {
    }

    /** Divider(modifier, color, thickness, startIndent, composer, changed, default) */
    public static void a(r0.f_2 modifier, long color, float thickness, float startIndent, g0.i_2 composer, int changed, int defaults) {
        g0.j_2 impl = (g0.j_2) composer;
        View view = new View(impl.context);
        view.setBackgroundColor(o_2.argb(color));
        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(
                modifier != null ? modifier : r0.f_2.a_2.b), thickness).apply(view);
        impl.emit(view);
    }
}
