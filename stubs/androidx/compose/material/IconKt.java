// Stand-in for Compose material's IconKt (served only as an AAR): Icon shows as an ImageView (a painter's drawable; a vector icon keeps only its content description).
package androidx.compose.material;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(painter of a drawable resource, contentDescription, composer) */
    public static void Icon(int resource, String contentDescription, Composer composer, int changed) {
        Icon(new androidx.compose.ui.graphics.painter.Painter(resource), contentDescription, null, 0L, composer, changed, 0);
    }

    /** Icon(imageVector, contentDescription, tint, composer) */
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, long tint, Composer composer) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // Draws nothing: the vector and tint are dropped, while Compose draws the vector in the
        // tint.
        ImageView view = new ImageView(impl.context);
        view.setContentDescription(contentDescription);
        impl.emit(view);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default) */
    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        ImageView view = new ImageView(impl.context);
        if (painter.drawable != null) {
            view.setImageDrawable(painter.drawable);
        } else {
            view.setImageResource(painter.resource);
        }
        // tint is ignored here; Compose tints the painter.
        view.setContentDescription(contentDescription);
        if (modifier != null) {
            modifier.apply(view);
        }
        impl.emit(view);
    }
}
