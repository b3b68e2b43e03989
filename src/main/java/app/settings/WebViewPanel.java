/*
 * Captures every argument of one TranslationPanels.webPage call so that a two-argument function
 * can replay it with just a Composer. The arguments are the translation view model, the current
 * ScopeHolder, a GPT flag, the language, method and settings callbacks, a WebView factory, and the
 * changed and default flags. The constructor takes them in the same order that invoke passes them
 * to webPage. The WebView factory is passed on as a function, so a replay does not create a
 * WebView by itself.
 */
package app.settings;

import android.webkit.WebView;

import app.translation.ScopeHolder;
import app.translation.TranslationViewModel;

public final class WebViewPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final kotlin.jvm.functions.Function0<kotlin.Unit> onSettings;
   public final kotlin.jvm.functions.Function0<kotlin.Unit> onLanguage;
   public final kotlin.jvm.functions.Function1<ScopeHolder, kotlin.Unit> onMethod;
   public final TranslationViewModel viewModel;
   public final ScopeHolder translateApi;
   public final boolean gptEnabled;
   public final kotlin.jvm.functions.Function0<WebView> webViewFactory;
   public final int changed;
   public final int defaults;

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
      // The second invoke argument is ignored. Bit 0 is ORed into changed before
      // updateChangedFlags, while defaults is passed through unchanged, so the replay keeps the
      // caller's defaulted parameters.
      TranslationPanels.webPage(this.viewModel, this.translateApi, this.gptEnabled, this.onLanguage, this.onMethod,
            this.webViewFactory, this.onSettings, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
            this.defaults);
      return kotlin.Unit.INSTANCE;
   }

   public WebViewPanel(TranslationViewModel viewModel, ScopeHolder translateApi, boolean gptEnabled, kotlin.jvm.functions.Function0<kotlin.Unit> onLanguage,
         kotlin.jvm.functions.Function1<? super ScopeHolder, kotlin.Unit> onMethod, kotlin.jvm.functions.Function0<? extends WebView> webViewFactory, kotlin.jvm.functions.Function0<kotlin.Unit> onSettings, int changed,
         int defaults) {
      super(2);
      this.viewModel = viewModel;
      this.translateApi = translateApi;
      this.gptEnabled = gptEnabled;
      this.onLanguage = onLanguage;
      // This cast and the one below narrow wildcard function types to the field types. Both are
      // unchecked, so nothing is verified at runtime.
      this.onMethod = (kotlin.jvm.functions.Function1<ScopeHolder, kotlin.Unit>) onMethod;
      this.webViewFactory = (kotlin.jvm.functions.Function0<WebView>) webViewFactory;
      this.onSettings = onSettings;
      this.changed = changed;
      this.defaults = defaults;
   }
}
