// Stand-in for Compose material's Switch (served only as an AAR): a Switch view whose changes go to onCheckedChange.
package androidx.compose.material;

import android.widget.Switch;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<Boolean, ?> onCheckedChange, r0.f_2 modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        g0.j_2 impl = (g0.j_2) composer;
        Switch view = new Switch(impl.context);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, on) -> onCheckedChange.invoke(on));
        modifier.apply(view);
        impl.emit(view);
    }
}
