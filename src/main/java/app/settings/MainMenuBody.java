/*
 * Two-argument composable lambda that reads the fragment's current BrowserConfig on each
 * invocation and passes the reader font size and type, the fragment's title state and four
 * callbacks into FontSettingsContent.FontSettings.
 */
package app.settings;

import app.config.BrowserConfig;

/**
 * Body of the reader font dialog: the reader's font type and size, titled by the custom font.
 */
public final class MainMenuBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MainMenuFragment fragment;

    public MainMenuBody(MainMenuFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The config is read on every invocation, so a saved size or type shows up on the next
        // recomposition.
        BrowserConfig config = fragment.getSettings();
        // close dismisses this fragment itself and is passed as FontSettings' last callback.
        kotlin.jvm.functions.Function0<kotlin.Unit> close = () -> {
            fragment.dismissInternal(false, false);
            return kotlin.Unit.INSTANCE;
        };
        FontSettingsContent.FontSettings(config.getReaderFontSize(), config.getReaderFontType(),
                (String) fragment.titleState.getValue(), new FontSizeSaver(fragment), new FontTypeSelectedListener(fragment),
                fragment.onDismiss, close, (androidx.compose.runtime.Composer) composerObject, 0);
        return kotlin.Unit.INSTANCE;
    }
}
