package setting;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.config.BrowserConfig;

/**
 * A selector screen: its options in rows of `columns`, each a radio button and its label, the current value
 * checked. Choosing one hands it to onSelected and goes back up.
 */
public final class SelectorScreenKt {
    private SelectorScreenKt() {
    }

    public static void SelectorScreen(r3.w_2 navController, List<?> options, BrowserConfig config,
            kotlin.jvm.functions.Function1<Object, ?> onSelected, int columns, Composer composer, int changed, int defaults) {
        g0.j_2 composerImpl = ((g0.i_2) composer).q(-1945310466);
        r0.f_2.a_2 modifier = r0.f_2.a_2.b;
        openLayout(composerImpl, -483455358, u.o_2.a(u.d_2.c, r0.a_2.a_3.h, composerImpl), modifier);
        for (int start = 0; start < options.size(); start += columns) {
            openLayout(composerImpl, 693286680, u.b1_2.a(u.d_2.a, r0.a_2.a_3.g, composerImpl), modifier);
            for (int index = start; index < Math.min(start + columns, options.size()); index++) {
                SelectorOption option = (SelectorOption) options.get(index);
                kotlin.jvm.functions.Function0<kotlin.Unit> choose = () -> {
                    onSelected.invoke(option);
                    navController.m();
                    return kotlin.Unit.INSTANCE;
                };
                r0.f_2 optionModifier = ClickableKt.clickable(modifier, choose);
                openLayout(composerImpl, 693286680, u.b1_2.a(u.d_2.a, r0.a_2.a_3.g, composerImpl), optionModifier);
                RadioButtonKt.RadioButton(option.isSelected(config), choose, modifier, composerImpl, 0);
                d0.u4_2.b(option.getLabel(composerImpl.context), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, null, null, composerImpl, 0, 0, 131070);
                closeLayout(composerImpl);
            }
            closeLayout(composerImpl);
        }
        closeLayout(composerImpl);
        g0.d2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = (composerArg, changedArg) -> {
                SelectorScreen(navController, options, config, onSelected, columns, (Composer) composerArg, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Opens a Row or Column node with its groups. */
    static void openLayout(g0.j_2 composerImpl, int key, j1.b0_2 measurePolicy, r0.f_2 modifier) {
        composerImpl.e(key);
        composerImpl.e(-1323940314);
        g0.v1_2 locals = composerImpl.P();
        composerImpl.r();
        composerImpl.y(l1.g_2.a_2.b_4);
        e1.c_2.A(composerImpl, measurePolicy, l1.g_2.a_2.f_4);
        d0.j1_2.d(0, j1.s_2.a(modifier), l1.y_2.h(composerImpl, locals, l1.g_2.a_2.e_4, composerImpl),
                composerImpl, 2058660585, -678309503);
    }

    /** Closes the node openLayout opened. */
    static void closeLayout(g0.j_2 composerImpl) {
        androidx.activity.r_2.g(composerImpl, false, false, true, false);
        composerImpl.U(false);
    }
}
