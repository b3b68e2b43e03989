/*
 * Composable body run by the host. It remembers a state holding the custom font's name and
 * registers a FontPreferenceListener that keeps that state updated. It then passes the config's
 * font size, font type and the remembered name to FontSettings, along with handlers that act on
 * the host.
 */
package app.settings;

import app.config.BrowserConfig;
import app.config.CustomFont;

/**
 * Body of the browser font dialog: font type and size, with the custom font's name kept live.
 */
public final class SettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ComposeHostActivity host;

    public SettingsContent(ComposeHostActivity host) {
        super(2);
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        BrowserConfig config = host.getSettings();
        composer.startReplaceableGroup(-1450330172);
        Object remembered = composer.rememberedValue();
        // Empty appears only on the first composition at this position, so the state is created
        // and the listener registered once, not on every recomposition.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            CustomFont customFont = config.getCustomFont();
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(customFont != null ? customFont.name : "");
            composer.updateRememberedValue(remembered);
            // The handle returned by addListener is kept on the host.
            host.settingsListener = config.addListener(new FontPreferenceListener((androidx.compose.runtime.SnapshotMutableStateImpl<String>) remembered, host));
        }
        composer.endReplaceableGroup();
        androidx.compose.runtime.SnapshotMutableStateImpl<String> fontName = (androidx.compose.runtime.SnapshotMutableStateImpl<String>) remembered;
        kotlin.jvm.functions.Function0<kotlin.Unit> close = () -> {
            host.dismissInternal(false, false);
            return kotlin.Unit.INSTANCE;
        };
        // Size and type are read from config on each recomposition. The name comes from the
        // remembered state, and reading it makes any change to it recompose.
        FontSettingsContent.FontSettings(config.getFontSize(), config.getFontType(), fontName.getValue(),
                new FontSizeChangedAction(host), new FontTypeSelectedHandler(host), new ClickLambda(fontName, host), close,
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
