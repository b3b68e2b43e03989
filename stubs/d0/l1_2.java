// Stand-in for Compose material's IconKt under its shortened name: Icon as an ImageView with its description.
package d0;

import android.widget.ImageView;

public final class l1_2 {
    private l1_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default) */
    public static void b(z0.c_2 painter, String contentDescription, r0.f_2 modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g0.j_2 impl = (g0.j_2) composer;
        ImageView view = new ImageView(impl.context);
        view.setImageResource(painter.drawable);
        view.setContentDescription(contentDescription);
        if (modifier != null) {
            modifier.apply(view);
        }
        impl.emit(view);
    }
}
