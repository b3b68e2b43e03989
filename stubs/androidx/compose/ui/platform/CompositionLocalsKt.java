// Stand-in for Compose's CompositionLocalsKt (served only as an AAR): LocalDensity and LocalLayoutDirection, read from the context's display metrics and configuration.
package androidx.compose.ui.platform;

import android.view.View;

public final class CompositionLocalsKt {
    /**
     * Computed from the context here, where Compose has no default and the host view provides it.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDensity = new androidx.compose.runtime.ProvidableCompositionLocal(context -> new androidx.compose.ui.unit.Density(context.getResources().getDisplayMetrics().density));
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalLayoutDirection = new androidx.compose.runtime.ProvidableCompositionLocal(context ->
            context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr);

    private CompositionLocalsKt() {
    }
}
