/*
 * Dialog fragment holding three Boolean states. They are loaded from BrowserConfig when the
 * fragment is built, handed to the Compose content, and written back to the config only in
 * onDismiss.
 */
package app.settings;

import android.content.DialogInterface;

import app.config.BrowserConfig;
import app.theme.AppThemeKt;

/**
 * The settings panel: hide-on-scroll, centered dialogs and the content menu, stored when it closes.
 */
public final class SettingsFragment extends BaseComposeFragment {
    /**
     * This value is read and written with the same delegatedProperties index, 35, so the value
     * stored is the one that was loaded.
     */
    public final androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> hideOnScrollState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(getSettings().hideOnScrollDelegate.getValue(getSettings(), BrowserConfig.delegatedProperties[35]));
    public final androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> centerDialogState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(getSettings().getCenterDialog());
    public final androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> showContentMenuState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(getSettings().showContentMenuDelegate.getValue(getSettings(), BrowserConfig.delegatedProperties[52]));

    @Override
    public final void initCompose() {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1721036541, new ScreenContent(this)), (androidx.compose.runtime.Composer) composer, 48, 1);
            return kotlin.Unit.INSTANCE;
        };
        // Calling this again replaces the view's content with a new composition root.
        getComposeView().setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1206617598, content, true));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        BrowserConfig config = getSettings();
        // Closing the dialog in any way that reaches onDismiss stores the switches; until then the
        // config keeps its old values.
        config.hideOnScrollDelegate.setValue(config, BrowserConfig.delegatedProperties[35], hideOnScrollState.getValue());
        config.centerDialogDelegate.setValue(config, BrowserConfig.delegatedProperties[2], centerDialogState.getValue());
        config.showContentMenuDelegate.setValue(config, BrowserConfig.delegatedProperties[52], showContentMenuState.getValue());
    }
}
