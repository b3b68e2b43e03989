/*
 * Builds the touch area settings column in Compose: a chip per TouchAreaType, a labelled switch
 * row for the enabled flag and for each of four further options, then a close button. Every value
 * is passed in and every change goes out through a callback, so the screen holds no state of its
 * own. A caller such as TouchAreaChangeAction stores the change and updates the state the
 * arguments come from. When state read here changes, the restart scope runs the whole function
 * again with the same arguments.
 */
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

    /**
     * The bit 1 << n of defaults marks parameter n, counting type as 0, as left at its default:
     * false for a flag and NoOpAction.INSTANCE for a callback. type and onTypeChange have no
     * default. For example, defaults = 16 | 256 shows the hint switch off and makes flipping it do
     * nothing.
     */
    public static void TouchAreaSettings(TouchAreaType type, kotlin.jvm.functions.Function1 onTypeChange, boolean enabled, kotlin.jvm.functions.Function0 onEnabledToggle,
            boolean hint, boolean volumePageTurn, boolean switchAction, boolean longClickAsArrowKey,
            kotlin.jvm.functions.Function0 onHintToggle, kotlin.jvm.functions.Function0 onVolumePageTurnToggle, kotlin.jvm.functions.Function0 onSwitchActionToggle, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onLongClickToggle, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(-1127458237);
        kotlin.jvm.functions.Function0 none = NoOpAction.INSTANCE;
        // 4 is the bit of parameter 2, enabled, and when it is set the switch shows off whatever
        // value was passed.
        boolean on = (defaults & 4) == 0 && enabled;
        kotlin.jvm.functions.Function0 enabledToggle = (defaults & 8) == 0 ? onEnabledToggle : none;
        // values, toggles and labels are parallel arrays in which index i gives one row, in the
        // order hint, volume-key page turn, switched actions, long click as arrow key. Reordering
        // one array without the others pairs a label with the wrong flag or callback.
        boolean[] values = {(defaults & 16) == 0 && hint, (defaults & 32) == 0 && volumePageTurn,
                (defaults & 64) == 0 && switchAction, (defaults & 128) == 0 && longClickAsArrowKey};
        // The last toggle tests 4096, not 2048, because onLongClickToggle is parameter 12, while
        // onClose, parameter 11, owns 2048.
        kotlin.jvm.functions.Function0[] toggles = {(defaults & 256) == 0 ? onHintToggle : none, (defaults & 512) == 0 ? onVolumePageTurnToggle : none,
                (defaults & 1024) == 0 ? onSwitchActionToggle : none, (defaults & 4096) == 0 ? onLongClickToggle : none};
        kotlin.jvm.functions.Function0 close = (defaults & 2048) == 0 ? onClose : none;
        int[] labels = {R.string.touch_area_hint, R.string.volume_page_turn, R.string.switch_touch_area_action,
                R.string.long_click_as_arrow_key};

        // Opens the outer column, arranged from the top and aligned to the start. It is closed
        // only after the close button, so every child below lands inside it.
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        composerImpl.startReusableNode();
        composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        androidx.compose.runtime.Updater.set(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
        d0.j1_2.d(0, androidx.compose.ui.layout.LayoutKt.materializerOf(androidx.compose.ui.Modifier.Companion), l1.y_2.h(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl),
                composerImpl, 2058660585, 1163475395);
        // Emits one chip per entry in declaration order. The chip equal to type shows as selected,
        // and clicking passes that entry to onTypeChange, which decides whether the selection
        // changes.
        for (TouchAreaType each : TouchAreaType.values()) {
            app.ui.SelectableChipKt.SelectableChip(androidx.compose.ui.Modifier.Companion, each == type, androidx.compose.ui.res.StringResources_androidKt.stringResource(each.title, composerImpl), 0,
                    () -> onTypeChange.invoke(each), composerImpl, 6, 8);
        }
        // The enabled switch comes first and sits outside the arrays, with its own default bits 4
        // and 8.
        SwitchRow(R.string.touch_area_enabled, on, enabledToggle, composerImpl);
        for (int i = 0; i < labels.length; i++) {
            SwitchRow(labels[i], values[i], toggles[i], composerImpl);
        }
        // The close button's label is built in its own composable lambda, which gets the content
        // composer as its second argument.
        androidx.compose.material.ButtonKt.TextButton(close, androidx.compose.ui.Modifier.Companion, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1420119066,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, contentComposer, contentChanged) -> {
                    androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.close, (androidx.compose.runtime.Composer) contentComposer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, null, (androidx.compose.runtime.Composer) contentComposer, 0, 0, 65534);
                    return kotlin.Unit.INSTANCE;
                }), composerImpl, 805306368, 510);
        androidx.activity.r_2.g(composerImpl, false, false, true, false);
        composerImpl.end(false);

        // endRestartGroup returns null when nothing read during this call can invalidate it.
        // Otherwise the block replays the call with the same arguments on recomposition.
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                TouchAreaSettings(type, onTypeChange, enabled, onEnabledToggle, hint, volumePageTurn, switchAction,
                        longClickAsArrowKey, onHintToggle, onVolumePageTurnToggle, onSwitchActionToggle, onClose,
                        onLongClickToggle, (androidx.compose.runtime.Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A label and its switch; flipping the switch calls onToggle. */
    private static void SwitchRow(int label, boolean checked, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.ComposerImpl composerImpl) {
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.Companion.CenterVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        composerImpl.startReusableNode();
        composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        androidx.compose.runtime.Updater.set(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
        d0.j1_2.d(0, androidx.compose.ui.layout.LayoutKt.materializerOf(androidx.compose.ui.Modifier.Companion), l1.y_2.h(composerImpl, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl),
                composerImpl, 2058660585, label);
        androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(label, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, composerImpl, 0, 0, 65534);
        // The switch's new value is dropped because onToggle decides the change. The switch keeps
        // showing checked until the caller passes a new value.
        androidx.compose.material.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) isChecked -> {
            onToggle.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, composerImpl, 0, 52);
        androidx.activity.r_2.g(composerImpl, false, false, true, false);
        composerImpl.end(false);
    }
}
