/*
 * Lays out the translate screen as one column: the view model's input text, then the panel that
 * TranslationPanels.webPage builds. All callbacks, changed and defaults pass through to webPage
 * unchanged. The column is closed after webPage returns and before the restart group ends.
 */
package app.settings;

import android.webkit.WebView;

import app.translation.ScopeHolder;
import app.translation.TranslationViewModel;

/**
 * The translate dialog's screen: the text being translated above the translation page.
 */
public final class TranslateScreenKt {
    private TranslateScreenKt() {
    }

    public static void TranslateScreen(TranslationViewModel viewModel, ScopeHolder translateApi, boolean gptEnabled,
            kotlin.jvm.functions.Function1<? super ScopeHolder, kotlin.Unit> onMethod, kotlin.jvm.functions.Function0<? extends WebView> webViewFactory, kotlin.jvm.functions.Function0<kotlin.Unit> onLanguage,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSettings, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.Composer) composer).startRestartGroup(-1080246511);
        TranslationPanels.openLayout(composerImpl, true);
        // Reading inputText here ties this composition to that state, so a new input text
        // recomposes the screen.
        TranslationPanels.text(viewModel.inputText.getValue(), composerImpl);
        TranslationPanels.webPage(viewModel, translateApi, gptEnabled, onLanguage, onMethod, webViewFactory, onSettings, composerImpl, changed, defaults);
        TranslationPanels.closeLayout(composerImpl);
        composerImpl.endRestartGroup();
    }
}
