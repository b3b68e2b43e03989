package app.settings;

import com.garlavo.ok.R;

/**
 * The settings panel's body: a switch for each of the three states and a close button.
 */
public final class SettingsScreenKt {
    public static final void SettingsScreen(g0.o1_2<Boolean> hideOnScrollState, g0.o1_2<Boolean> centerDialogState,
            g0.o1_2<Boolean> showContentMenuState, kotlin.jvm.functions.Function0 onDismiss, g0.i_2 composer, int changed, int defaults) {
        g0.j_2 current = composer.q(-2081227093);
        FontSettingsContent.startLayout(current, u.o_2.a(u.d_2.c, r0.a_2.a_3.h, current));
        SettingRow(R.string.toolbar_hide_on_scroll, hideOnScrollState, current);
        SettingRow(R.string.toolbar_center_dialog, centerDialogState, current);
        SettingRow(R.string.show_content_menu, showContentMenuState, current);
        FontSettingsContent.button(R.string.close, onDismiss, current);
        FontSettingsContent.endLayout(current);
        g0.d2_2 scope = current.X();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                SettingsScreen(hideOnScrollState, centerDialogState, showContentMenuState, onDismiss, (g0.i_2) restartComposer,
                        androidx.activity.q_2.x(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A title and a switch that sets the state. */
    private static void SettingRow(int titleRes, g0.o1_2<Boolean> state, g0.j_2 current) {
        FontSettingsContent.startLayout(current, u.b1_2.a(u.d_2.a, r0.a_2.a_3.g, current));
        FontSettingsContent.text(titleRes, current);
        d0.n_2.a(state.getValue(), checked -> {
            state.setValue(checked);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, current, 0, 20);
        FontSettingsContent.endLayout(current);
    }
}
