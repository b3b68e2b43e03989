// Stand-in for Compose material's TextKt (served only as an AAR): Text shows as a TextView.
package androidx.compose.material;

import android.widget.TextView;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, default) */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        TextView view = new TextView(impl.context);
        // Only text and modifier are used; unlike Compose, color, font, alignment, maxLines and
        // style are ignored.
        view.setText(text);
        if (modifier != null) {
            modifier.apply(view);
        }
        impl.emit(view);
    }
}
