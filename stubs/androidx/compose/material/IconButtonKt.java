// Stand-in for Compose material's IconButtonKt (served only as an AAR): a Button labelled by its content's text or icon description.
package androidx.compose.material;

import android.widget.Button;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        Button button = new Button(impl.context);
        String label = ButtonKt.label(impl, content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl ? (androidx.compose.runtime.internal.ComposableLambdaImpl) content : new androidx.compose.runtime.internal.ComposableLambdaImpl(content));
        // Shows the label as text, not the icon; enabled and interactionSource are ignored, unlike
        // Compose.
        button.setText(label);
        button.setContentDescription(label);
        button.setOnClickListener(view -> onClick.invoke());
        if (modifier != null) {
            modifier.apply(button);
        }
        impl.emit(button);
    }
}
