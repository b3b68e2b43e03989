// Stand-in for Compose material's DividerKt under its shortened name: Divider shows as a View of its color, the parent's width and its thickness high.
package d0;

import android.view.View;

public final class e0 {
    private e0() {
    }

    /** Divider(modifier, color, thickness, startIndent, composer, changed, default) */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        View view = new View(impl.context);
        view.setBackgroundColor(o_2.argb(color));
        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion), thickness).apply(view);
        impl.emit(view);
    }
}
