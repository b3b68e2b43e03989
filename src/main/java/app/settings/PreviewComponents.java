package app.settings;

public final class PreviewComponents {
    /** A thin vertical line, 1 wide and 30 high. */
    public static final void Spacer(g0.i_2 composer, int changed) {
        g0.j_2 current = composer.q(-1864264069);
        // Only an all-zero changed value allows the early path. Any set bit, including bit 0 from
        // a restart, runs the body.
        if (changed == 0 && current.s()) {
            current.x();
        } else {
            d.c_2.e(bd.d0_2.e(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.m(r0.f_2.a_2.b, 1), 30),
                    ((d0.o_2) current.t(d0.p_2.a_6)).c()), current, 0);
        }
        g0.d2_2 scope = current.X();
        if (scope != null) {
            // Reruns Spacer with bit 0 of changed set when its scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    g0.i_2 restartComposer = (g0.i_2) o;
                    PreviewComponents.Spacer(restartComposer, androidx.activity.q_2.x(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws the same divider call the privacy column uses between the History and Location rows.
     */
    public static final void Divider(g0.i_2 composer, int changed) {
        g0.j_2 current = composer.q(-64380631);
        if (changed == 0 && current.s()) {
            current.x();
        } else {
            d0.e0.a(null, ((d0.o_2) current.t(d0.p_2.a_6)).c(), 1, 0.0F, current, 384, 9);
        }
        g0.d2_2 scope = current.X();
        if (scope != null) {
            // Same restart pattern as Spacer: reruns with bit 0 of changed set.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    g0.i_2 restartComposer = (g0.i_2) o;
                    PreviewComponents.Divider(restartComposer, androidx.activity.q_2.x(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
