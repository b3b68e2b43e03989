// Stand-in for Compose material's AppBarKt under its shortened name: TopAppBar as a row of its navigation icon, title and actions.
package d0;

public final class c_2 {
    private c_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, composer, changed, default) */
    public static void b(n0.a_2 title, r0.f_2 modifier, n0.a_2 navigationIcon, n0.a_2 actions, long backgroundColor,
            long contentColor, float elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g0.j_2 impl = (g0.j_2) composer;
        impl.r();
        impl.y(l1.g_2.a_2.b_4);
        impl.node().policy = j1.b0_2.ROW;
        if (navigationIcon != null) {
            navigationIcon.invoke(impl, 0);
        }
        title.invoke(impl, 0);
        if (actions != null) {
            actions.invoke(u.d1_2.INSTANCE, impl, 0);
        }
        impl.U(true);
    }
}
