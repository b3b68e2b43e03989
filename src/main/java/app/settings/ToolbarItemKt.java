package app.settings;

import androidx.compose.material.CheckboxKt;

/**
 * One toolbar action in the configuration list: a check box (ticked when the action is on the
 * toolbar), its icon and its title. Ticking calls onClick; a disabled item cannot be ticked.
 */
public final class ToolbarItemKt {
    private ToolbarItemKt() {
    }

    public static void ToolbarItem(boolean checked, int icon, int title, boolean enabled, r0.f_2 modifier,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, g0.i_2 composer, int changed, int defaults) {
        g0.j_2 composerImpl = composer.q(-1370231385);
        if ((defaults & 16) != 0) {
            modifier = r0.f_2.a_2.b;
        }
        composerImpl.e(693286680);
        j1.b0_2 rowMeasurePolicy = u.b1_2.a(u.d_2.a, r0.a_2.a_3.g, composerImpl);
        composerImpl.e(-1323940314);
        g0.v1_2 rowLocals = composerImpl.P();
        composerImpl.r();
        composerImpl.y(l1.g_2.a_2.b_4);
        e1.c_2.A(composerImpl, rowMeasurePolicy, l1.g_2.a_2.f_4);
        d0.j1_2.d(0, j1.s_2.a(modifier), l1.y_2.h(composerImpl, rowLocals, l1.g_2.a_2.e_4, composerImpl),
                composerImpl, 2058660585, -1069437582);
        CheckboxKt.Checkbox(checked, isChecked -> onClick.invoke(), r0.f_2.a_2.b, enabled, composerImpl, 0);
        long color = ((d0.o_2) composerImpl.t(d0.p_2.a_6)).c();
        d0.l1_2.b(o1.b_2.a(icon, composerImpl), null, r0.f_2.a_2.b, color, composerImpl, 56, 4);
        d0.u4_2.b(pc.d0_2.s(title, composerImpl), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, composerImpl, 0, 0, 65530);
        androidx.activity.r_2.g(composerImpl, false, false, true, false);
        composerImpl.U(false);
        g0.d2_2 scope = composerImpl.X();
        if (scope != null) {
            r0.f_2 restartModifier = modifier;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                ToolbarItem(checked, icon, title, enabled, restartModifier, onClick, (g0.i_2) restartComposer,
                        androidx.activity.q_2.x(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
