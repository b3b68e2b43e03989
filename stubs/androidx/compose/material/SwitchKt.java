// Stand-in for Compose material's SwitchKt (served only as an AAR): Switch shows as a Switch calling its callback.
package androidx.compose.material;

import android.widget.Switch;

import androidx.compose.runtime.Composer;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<Boolean, ?> onCheckedChange, r0.f_2 modifier,
            Composer composer, int changed) {
        Switch(checked, onCheckedChange, modifier, true, composer, changed);
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<Boolean, ?> onCheckedChange, r0.f_2 modifier,
            boolean enabled, Composer composer, int changed) {
        g0.j_2 impl = (g0.j_2) composer;
        Switch view = new Switch(impl.context);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        modifier.apply(view);
        impl.emit(view);
    }
}
