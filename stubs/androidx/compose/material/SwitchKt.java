// Stand-in for Compose material's SwitchKt (served only as an AAR): the same Switch as d0.n_2.
package androidx.compose.material;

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
        d0.n_2.a(checked, onCheckedChange, modifier, enabled, null, null, (androidx.compose.runtime.Composer) composer, changed, 0);
    }
}
