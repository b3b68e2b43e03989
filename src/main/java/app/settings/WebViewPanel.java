package app.settings;

import android.webkit.WebView;

import app.translation.ScopeHolder;
import app.translation.TranslationViewModel;

/**
 * Holds the arguments of one TranslationPanels.webPage call and replays them with a new composer.
 */
public final class WebViewPanel extends ec.l_2 implements dc.p_2 {
   public final dc.a_2<rb.t_2> onSettings;
   public final dc.a_2<rb.t_2> onLanguage;
   public final dc.l_2<ScopeHolder, rb.t_2> onMethod;
   public final TranslationViewModel viewModel;
   public final ScopeHolder translateApi;
   public final boolean gptEnabled;
   public final dc.a_2<WebView> webViewFactory;
   public final int changed;
   public final int defaults;

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      g0.i_2 composer = (g0.i_2) composerObject;
      // Arguments go out in the constructor's order. Bit 0 of the stored changed flags is set on
      // every replay, and the default flags pass through unchanged.
      TranslationPanels.webPage(this.viewModel, this.translateApi, this.gptEnabled, this.onLanguage, this.onMethod,
            this.webViewFactory, this.onSettings, composer, androidx.activity.q_2.x(this.changed | 1),
            this.defaults);
      return rb.t_2.a;
   }

   public WebViewPanel(TranslationViewModel viewModel, ScopeHolder translateApi, boolean gptEnabled, dc.a_2<rb.t_2> onLanguage,
         dc.l_2<? super ScopeHolder, rb.t_2> onMethod, dc.a_2<? extends WebView> webViewFactory, dc.a_2<rb.t_2> onSettings, int changed,
         int defaults) {
      super(2);
      this.viewModel = viewModel;
      this.translateApi = translateApi;
      this.gptEnabled = gptEnabled;
      this.onLanguage = onLanguage;
      this.onMethod = (dc.l_2<ScopeHolder, rb.t_2>) onMethod;
      this.webViewFactory = (dc.a_2<WebView>) webViewFactory;
      this.onSettings = onSettings;
      this.changed = changed;
      this.defaults = defaults;
   }
}
