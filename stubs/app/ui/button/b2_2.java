// Stand-in for Compose material's Scaffold under a shortened name: a column of the top bar and the content.
package app.ui.button;

public final class b2_2 {
    private b2_2() {
    }

    /** Scaffold(modifier, state, topBar, bottomBar, ..., content, composer, changed, changed1, default) */
    public static void a(r0.f_2 modifier, Object scaffoldState, n0.a_2 topBar, n0.a_2 bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, boolean fabDocked, Object drawerContent, boolean drawerGestures,
            Object drawerShape, float drawerElevation, long drawerBackground, long drawerContent2, long drawerScrim,
            long background, long contentColor, n0.a_2 content, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        g0.j_2 impl = (g0.j_2) composer;
        impl.r();
        impl.y(l1.g_2.a_2.b_4);
        impl.node().policy = j1.b0_2.COLUMN;
        if (modifier != null) {
            impl.node().modifier = modifier;
        }
        if (topBar != null) {
            topBar.invoke(impl, 0);
        }
        content.invoke(u.u0_2.NONE, impl, 0);
        if (bottomBar != null) {
            bottomBar.invoke(impl, 0);
        }
        impl.U(true);
    }
}
