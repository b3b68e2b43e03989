// Stand-in for Compose material's ButtonKt under its shortened name: TextButton shows as a Button labelled by the text (or icon description) its content composes.
package d0;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class k_2 {
    private k_2() {
    }

    /** TextButton(onClick, modifier, enabled, content, composer, changed, default) */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier, Object enabled, n0.a_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g0.j_2 impl = (g0.j_2) composer;
        Button button = new Button(impl.context);
        button.setText(label(impl, content));
        button.setOnClickListener(view -> onClick.invoke());
        if (modifier != null) {
            modifier.apply(button);
        }
        impl.emit(button);
    }

    /** Composes a button's content in a node of its own and joins the texts it shows. */
    public static String label(g0.j_2 composer, n0.a_2 content) {
        composer.r();
        composer.y(l1.g_2.a_2.b_4);
        if (content.block instanceof kotlin.jvm.functions.Function3) {
            content.invoke(u.d1_2.INSTANCE, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
        l1.c0_2 node = composer.node();
        composer.U(true);
        composer.node().children.remove(node);
        StringBuilder label = new StringBuilder();
        for (Object child : node.children) {
            View view = child instanceof l1.c0_2 ? ((l1.c0_2) child).toView(composer.context) : (View) child;
            if (view instanceof TextView) {
                label.append(((TextView) view).getText());
            } else if (view.getContentDescription() != null) {
                label.append(view.getContentDescription());
            }
        }
        return label.toString();
    }
}
