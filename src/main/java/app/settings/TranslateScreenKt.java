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
            dc.l_2<? super ScopeHolder, rb.t_2> onMethod, dc.a_2<? extends WebView> webViewFactory, dc.a_2<rb.t_2> onLanguage,
            dc.a_2<rb.t_2> onSettings, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g0.j_2 composerImpl = ((g0.i_2) composer).q(-1080246511);
        TranslationPanels.openLayout(composerImpl, true);
        TranslationPanels.text(viewModel.inputText.getValue(), composerImpl);
        TranslationPanels.webPage(viewModel, translateApi, gptEnabled, onLanguage, onMethod, webViewFactory, onSettings, composerImpl, changed, defaults);
        TranslationPanels.closeLayout(composerImpl);
        composerImpl.X();
    }
}
