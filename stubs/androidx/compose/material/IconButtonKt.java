// Stand-in for Compose material's IconButtonKt (served only as an AAR): IconButton shows as an ImageButton with
// the image and content description its content composes.
package androidx.compose.material;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier, boolean enabled,
            Object interactionSource, n0.a_2 content, Composer composer, int changed, int defaults) {
        g0.j_2 impl = (g0.j_2) composer;
        impl.r();
        impl.y(l1.g_2.a_2.b_4);
        content.invoke(impl, 0);
        l1.c0_2 node = impl.node();
        impl.U(true);
        impl.node().children.remove(node);
        ImageButton button = new ImageButton(impl.context);
        for (Object child : node.children) {
            if (child instanceof ImageView) {
                button.setImageDrawable(((ImageView) child).getDrawable());
                button.setContentDescription(((View) child).getContentDescription());
            }
        }
        button.setOnClickListener(view -> onClick.invoke());
        if (modifier != null) {
            modifier.apply(button);
        }
        impl.emit(button);
    }
}
