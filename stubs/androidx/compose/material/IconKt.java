// Stand-in for Compose material's IconKt (served only as an AAR): Icon shows as an ImageView with its content description.
package androidx.compose.material;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(painter of a drawable, contentDescription, composer) */
    public static void Icon(int drawable, String contentDescription, Composer composer, int changed) {
        g0.j_2 impl = (g0.j_2) composer;
        ImageView view = new ImageView(impl.context);
        view.setImageResource(drawable);
        view.setContentDescription(contentDescription);
        impl.emit(view);
    }
}
