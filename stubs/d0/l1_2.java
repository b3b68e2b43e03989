// Stand-in for Compose material's IconKt under its shortened name: Icon shows as an ImageView (a painter's drawable; a vector icon keeps only its content description).
package d0;

import android.widget.ImageView;

public final class l1_2 {
    private l1_2() {
    }

    /** Icon(imageVector, contentDescription, tint, composer) */
    public static void a(a1.d_2 icon, String contentDescription, long tint, g0.i_2 composer) {
        g0.j_2 impl = (g0.j_2) composer;
        ImageView view = new ImageView(impl.context);
        view.setContentDescription(contentDescription);
        impl.emit(view);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default) */
    public static void b(z0.c_2 painter, String contentDescription, r0.f_2 modifier, long tint, g0.i_2 composer,
            int changed, int defaults) {
        g0.j_2 impl = (g0.j_2) composer;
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
