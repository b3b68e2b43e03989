// Stand-in for Compose's CompositionLocalsKt under its shortened name: LocalDensity (e_4) and LocalLayoutDirection (k_3), read from the context's display metrics and configuration.
package androidx.compose.ui.platform;

import android.view.View;

public final class l1_2 {
    public static final g0.f3_2 e_4 = new g0.f3_2(context -> new d2.c_2(context.getResources().getDisplayMetrics().density));
    public static final g0.f3_2 k_3 = new g0.f3_2(context ->
            context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? d2.l_2.Rtl : d2.l_2.Ltr);

    private l1_2() {
    }
}
