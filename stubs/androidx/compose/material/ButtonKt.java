// Stand-in for Compose material's ButtonKt (served only as an AAR): TextButton shows as a Button labelled by the text (or icon description) its content composes.
package androidx.compose.material;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** TextButton(onClick, modifier, enabled, content, composer, changed, default) */
    public static void TextButton(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, Object enabled, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // Shows only the joined text of the content on a plain Button; enabled is ignored, while a
        // disabled Compose TextButton takes no clicks.
        Button button = new Button(impl.context);
        button.setText(label(impl, content));
        button.setOnClickListener(view -> onClick.invoke());
        if (modifier != null) {
            modifier.apply(button);
        }
        impl.emit(button);
    }

    /** Composes a button's content in a node of its own and joins the texts it shows. */
    public static String label(androidx.compose.runtime.ComposerImpl composer, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        composer.startReusableNode();
        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        if (content.block instanceof kotlin.jvm.functions.Function3) {
            content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
        androidx.compose.ui.node.LayoutNode node = composer.node();
        composer.end(true);
        composer.node().children.remove(node);
        StringBuilder label = new StringBuilder();
        for (Object child : node.children) {
            View view = child instanceof androidx.compose.ui.node.LayoutNode ? ((androidx.compose.ui.node.LayoutNode) child).toView(composer.context) : (View) child;
            if (view instanceof TextView) {
                label.append(((TextView) view).getText());
            } else if (view.getContentDescription() != null) {
                label.append(view.getContentDescription());
            }
        }
        return label.toString();
    }
}
