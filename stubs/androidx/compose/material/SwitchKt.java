// Stand-in for Compose material's SwitchKt (served only as an AAR): Switch shows as a Switch whose changes go to onCheckedChange.
package androidx.compose.material;

import android.widget.Switch;

import androidx.compose.runtime.Composer;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<Boolean, ?> onCheckedChange, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        Switch(checked, onCheckedChange, modifier, true, composer, changed);
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<Boolean, ?> onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Composer composer, int changed) {
        Switch(checked, onCheckedChange, modifier, enabled, null, null, composer, changed, 0);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, default) */
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<Boolean, ?> onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object interactionSource, Object colors, Composer composer, int changed, int defaults) {
        // Here colors and interactionSource are ignored, whereas Compose draws the switch with the
        // given SwitchColors.
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        Switch view = new Switch(impl.context);
        view.setChecked(checked);
        view.setEnabled(enabled);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        if (modifier != null) {
            modifier.apply(view);
        }
        impl.emit(view);
    }
}
