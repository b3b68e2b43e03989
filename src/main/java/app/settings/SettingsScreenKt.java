/*
 * Composable that lays the rows out in a column started and ended through FontSettingsContent: one
 * SettingRow per state and a close button that calls onDismiss. It writes only the states passed
 * in and leaves storing them to whoever owns them.
 */
package app.settings;

import com.garlavo.ok.R;

/**
 * The settings panel's body: a switch for each of the three states and a close button.
 */
public final class SettingsScreenKt {
    public static final void SettingsScreen(androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> hideOnScrollState, androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> centerDialogState,
            androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> showContentMenuState, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl current = composer.startRestartGroup(-2081227093);
        // Column with top arrangement and start alignment. Every startLayout here, rows included,
        // is matched by an endLayout before the restart group ends.
        FontSettingsContent.startLayout(current, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, current));
        SettingRow(R.string.toolbar_hide_on_scroll, hideOnScrollState, current);
        SettingRow(R.string.toolbar_center_dialog, centerDialogState, current);
        SettingRow(R.string.show_content_menu, showContentMenuState, current);
        FontSettingsContent.button(R.string.close, onDismiss, current);
        FontSettingsContent.endLayout(current);
        // A null scope means no rerun is needed; otherwise the same states and onDismiss are
        // passed again.
        androidx.compose.runtime.RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                SettingsScreen(hideOnScrollState, centerDialogState, showContentMenuState, onDismiss, (androidx.compose.runtime.Composer) restartComposer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A title and a switch that sets the state. */
    private static void SettingRow(int titleRes, androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> state, androidx.compose.runtime.ComposerImpl current) {
        // Row with start arrangement and vertical centering, closed by the endLayout at the end of
        // this method.
        FontSettingsContent.startLayout(current, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.CenterVertically, current));
        FontSettingsContent.text(titleRes, current);
        // Reading state.getValue() during composition subscribes this group, so a toggle
        // recomposes the row with the switch's new position.
        androidx.compose.material.SwitchKt.Switch(state.getValue(), checked -> {
            // The switch writes only the in-memory state; nothing is stored from here.
            state.setValue(checked);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, current, 0, 20);
        FontSettingsContent.endLayout(current);
    }
}
