// Stand-in for Compose material's DividerKt (served only as an AAR): Divider shows as a View of its color, the parent's width and its thickness high.
package androidx.compose.material;

import android.view.View;

public final class DividerKt {
    private DividerKt() {
    }

    /** Divider(modifier, color, thickness, startIndent, composer, changed, default) */
    public static void Divider(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        View view = new View(impl.context);
        view.setBackgroundColor(Colors.argb(color));
        // startIndent is ignored; Compose's Divider begins that far in from the start.
        androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion), thickness).apply(view);
        impl.emit(view);
    }
}
