package ui;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;

import setting.IconSingletons;

/**
 * The settings screens' top bar: an up button running onBack, then the current screen's title.
 */
public final class BackScaffoldKt {
    private BackScaffoldKt() {
    }

    public static void BackScaffold(BackScaffoldState state, kotlin.jvm.functions.Function0<?> onBack, Composer composer, int changed) {
        g0.j_2 composerImpl = ((g0.i_2) composer).q(-1574735234);
        r0.f_2.a_2 modifier = r0.f_2.a_2.b;
        composerImpl.e(693286680);
        j1.b0_2 rowMeasurePolicy = u.b1_2.a(u.d_2.a, r0.a_2.a_3.g, composerImpl);
        composerImpl.e(-1323940314);
        g0.v1_2 rowLocals = composerImpl.P();
        composerImpl.r();
        composerImpl.y(l1.g_2.a_2.b_4);
        e1.c_2.A(composerImpl, rowMeasurePolicy, l1.g_2.a_2.f_4);
        d0.j1_2.d(0, j1.s_2.a(modifier), l1.y_2.h(composerImpl, rowLocals, l1.g_2.a_2.e_4, composerImpl),
                composerImpl, 2058660585, -678309503);
        IconButtonKt.IconButton(onBack, modifier, true, null, IconSingletons.backIcon, composerImpl, 24576, 14);
        d0.u4_2.b(pc.d0_2.s(state.getTitleRes(), composerImpl), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, composerImpl, 0, 0, 131070);
        androidx.activity.r_2.g(composerImpl, false, false, true, false);
        composerImpl.U(false);
        g0.d2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = (composerArg, changedArg) -> {
                BackScaffold(state, onBack, (Composer) composerArg, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
