// Stand-in for Compose material's SurfaceKt under its shortened name: Surface shows its content in a FrameLayout with the surface color.
package d0;

public final class i3_2 {
    private i3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, default) */
    public static void a(r0.f_2 modifier, Object shape, long color, long contentColor, Object border, float elevation,
            n0.a_2 content, g0.i_2 composer, int changed, int defaults) {
        g0.j_2 impl = (g0.j_2) composer;
        impl.r();
        impl.y(l1.g_2.a_2.b_4);
        impl.node().policy = j1.b0_2.BOX;
        r0.f_2 surface = view -> view.setBackgroundColor(o_2.argb(color));
        impl.node().modifier = modifier == null ? surface : modifier.z(surface);
        content.invoke(impl, 0);
        impl.U(true);
    }
}
