// Stand-in for Compose material's IconKt under its shortened name: Icon shows as an ImageView (a painter's drawable; a vector icon keeps only its content description).
package d0;

import android.widget.ImageView;

public final class l1_2 {
    private l1_2() {
    }

    /** Icon(imageVector, contentDescription, tint, composer) */
    public static void a(a1.d_2 icon, String contentDescription, long tint, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        ImageView view = new ImageView(impl.context);
        view.setContentDescription(contentDescription);
        impl.emit(view);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default) */
    public static void b(z0.c_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        ImageView view = new ImageView(impl.context);
        if (painter.drawable != null) {
            view.setImageDrawable(painter.drawable);
        } else {
            view.setImageResource(painter.resource);
        }
        view.setContentDescription(contentDescription);
        if (modifier != null) {
            modifier.apply(view);
        }
        impl.emit(view);
    }
}
