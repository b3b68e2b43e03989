// Stand-in for Compose material's ScaffoldKt (served only as an AAR): a is Scaffold, a column holding the top bar and then the content (given no inner padding, as the bar takes its own place).
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void a(r0.f_2 modifier, Object scaffoldState, n0.a_2 topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, n0.a_2 content, Composer composer, int changed, int changed1, int defaults) {
        g0.j_2 impl = ((g0.i_2) composer).q(-1219521777);
        impl.r();
        impl.y(l1.g_2.a_2.b_4);
        impl.node().policy = j1.b0_2.COLUMN;
        impl.node().modifier = modifier;
        if (topBar != null) {
            topBar.invoke(impl, 0);
        }
        content.J(new PaddingValues(0, 0, 0, 0), impl, 0);
        impl.U(true);
        impl.X();
    }
}
