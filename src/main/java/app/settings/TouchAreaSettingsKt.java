package app.settings;

import app.config.TouchAreaType;
import com.garlavo.ok.R;

/**
 * The touch area settings: one chip per touch area type, the enabled switch, the four switches
 * (hint, volume-key page turn, switched actions, long click as arrow key) and a close button.
 */
public final class TouchAreaSettingsKt {
    private TouchAreaSettingsKt() {
    }

    public static void TouchAreaSettings(TouchAreaType type, kotlin.jvm.functions.Function1 onTypeChange, boolean enabled, kotlin.jvm.functions.Function0 onEnabledToggle,
            boolean hint, boolean volumePageTurn, boolean switchAction, boolean longClickAsArrowKey,
            kotlin.jvm.functions.Function0 onHintToggle, kotlin.jvm.functions.Function0 onVolumePageTurnToggle, kotlin.jvm.functions.Function0 onSwitchActionToggle, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onLongClickToggle, g0.i_2 composer, int changed, int changed1, int defaults) {
        g0.j_2 composerImpl = composer.q(-1127458237);
        kotlin.jvm.functions.Function0 none = NoOpAction.INSTANCE;
        boolean on = (defaults & 4) == 0 && enabled;
        kotlin.jvm.functions.Function0 enabledToggle = (defaults & 8) == 0 ? onEnabledToggle : none;
        boolean[] values = {(defaults & 16) == 0 && hint, (defaults & 32) == 0 && volumePageTurn,
                (defaults & 64) == 0 && switchAction, (defaults & 128) == 0 && longClickAsArrowKey};
        kotlin.jvm.functions.Function0[] toggles = {(defaults & 256) == 0 ? onHintToggle : none, (defaults & 512) == 0 ? onVolumePageTurnToggle : none,
                (defaults & 1024) == 0 ? onSwitchActionToggle : none, (defaults & 4096) == 0 ? onLongClickToggle : none};
        kotlin.jvm.functions.Function0 close = (defaults & 2048) == 0 ? onClose : none;
        int[] labels = {R.string.touch_area_hint, R.string.volume_page_turn, R.string.switch_touch_area_action,
                R.string.long_click_as_arrow_key};

        composerImpl.e(-483455358);
        j1.b0_2 columnMeasurePolicy = u.o_2.a(u.d_2.c, r0.a_2.a_3.h, composerImpl);
        composerImpl.e(-1323940314);
        g0.v1_2 columnLocals = composerImpl.P();
        composerImpl.r();
        composerImpl.y(l1.g_2.a_2.b_4);
        e1.c_2.A(composerImpl, columnMeasurePolicy, l1.g_2.a_2.f_4);
        d0.j1_2.d(0, j1.s_2.a(r0.f_2.a_2.b), l1.y_2.h(composerImpl, columnLocals, l1.g_2.a_2.e_4, composerImpl),
                composerImpl, 2058660585, 1163475395);
        for (TouchAreaType each : TouchAreaType.values()) {
            app.ui.SelectableChipKt.SelectableChip(r0.f_2.a_2.b, each == type, pc.d0_2.s(each.title, composerImpl), 0,
                    () -> onTypeChange.invoke(each), composerImpl, 6, 8);
        }
        SwitchRow(R.string.touch_area_enabled, on, enabledToggle, composerImpl);
        for (int i = 0; i < labels.length; i++) {
            SwitchRow(labels[i], values[i], toggles[i], composerImpl);
        }
        d0.k_2.b(close, r0.f_2.a_2.b, null, n0.b_2.b(composerImpl, 1420119066,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, contentComposer, contentChanged) -> {
                    d0.u4_2.b(pc.d0_2.s(R.string.close, (g0.i_2) contentComposer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, null, (g0.i_2) contentComposer, 0, 0, 65534);
                    return kotlin.Unit.INSTANCE;
                }), composerImpl, 805306368, 510);
        androidx.activity.r_2.g(composerImpl, false, false, true, false);
        composerImpl.U(false);

        g0.d2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                TouchAreaSettings(type, onTypeChange, enabled, onEnabledToggle, hint, volumePageTurn, switchAction,
                        longClickAsArrowKey, onHintToggle, onVolumePageTurnToggle, onSwitchActionToggle, onClose,
                        onLongClickToggle, (g0.i_2) restartComposer, androidx.activity.q_2.x(changed | 1), changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A label and its switch; flipping the switch calls onToggle. */
    private static void SwitchRow(int label, boolean checked, kotlin.jvm.functions.Function0 onToggle, g0.j_2 composerImpl) {
        composerImpl.e(693286680);
        j1.b0_2 rowMeasurePolicy = u.b1_2.a(u.d_2.b, r0.a_2.a_3.g, composerImpl);
        composerImpl.e(-1323940314);
        g0.v1_2 rowLocals = composerImpl.P();
        composerImpl.r();
        composerImpl.y(l1.g_2.a_2.b_4);
        e1.c_2.A(composerImpl, rowMeasurePolicy, l1.g_2.a_2.f_4);
        d0.j1_2.d(0, j1.s_2.a(r0.f_2.a_2.b), l1.y_2.h(composerImpl, rowLocals, l1.g_2.a_2.e_4, composerImpl),
                composerImpl, 2058660585, label);
        d0.u4_2.b(pc.d0_2.s(label, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, composerImpl, 0, 0, 65534);
        d0.n_2.a(checked, (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) isChecked -> {
            onToggle.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, composerImpl, 0, 52);
        androidx.activity.r_2.g(composerImpl, false, false, true, false);
        composerImpl.U(false);
    }
}
