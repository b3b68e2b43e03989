// Stand-in for Compose material's IconButtonKt (served only as an AAR): a Button labelled by its content's text or icon description.
package androidx.compose.material;

import android.widget.Button;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier, boolean enabled,
            Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        g0.j_2 impl = (g0.j_2) composer;
        Button button = new Button(impl.context);
        String label = d0.k_2.label(impl, content instanceof n0.a_2 ? (n0.a_2) content : new n0.a_2(content));
        button.setText(label);
        button.setContentDescription(label);
        button.setOnClickListener(view -> onClick.invoke());
        if (modifier != null) {
            modifier.apply(button);
        }
        impl.emit(button);
    }
}
