// Stand-in for Compose material's SwitchKt under its shortened name: Switch shows as a Switch whose changes go to onCheckedChange.
package d0;

import android.widget.Switch;

public final class n_2 {
    private n_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, default) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1<Boolean, ?> onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object interactionSource, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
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
