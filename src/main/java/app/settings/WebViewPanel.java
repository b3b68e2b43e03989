package app.settings;

import android.webkit.WebView;

import app.translation.ScopeHolder;
import app.translation.TranslationViewModel;

/**
 * Holds the arguments of one TranslationPanels.webPage call and replays them with a new composer.
 */
public final class WebViewPanel extends ec.l_2 implements dc.p_2 {
   public final dc.a_2<rb.t_2> $onBack;
   public final dc.a_2<rb.t_2> $onRetry;
   public final dc.l_2<ScopeHolder, rb.t_2> $onNavigate;
   public final TranslationViewModel $pageState;
   public final ScopeHolder $page;
   public final boolean $loading;
   public final dc.a_2<WebView> $webViewFactory;
   public final int $changedFlags;
   public final int $defaultFlags;

   @Override
   public final Object invoke(Object var1, Object var2) {
      g0.i_2 composer = (g0.i_2) var1;
      // Arguments go out in the constructor's order. Bit 0 of the stored changed flags is set on
      // every replay, and the default flags pass through unchanged.
      TranslationPanels.webPage(this.$pageState, this.$page, this.$loading, this.$onRetry, this.$onNavigate,
            this.$webViewFactory, this.$onBack, composer, androidx.activity.q_2.x(this.$changedFlags | 1),
            this.$defaultFlags);
      return rb.t_2.a;
   }

   public WebViewPanel(TranslationViewModel var1, ScopeHolder var2, boolean var3, dc.a_2<rb.t_2> var4,
         dc.l_2<? super ScopeHolder, rb.t_2> var5, dc.a_2<? extends WebView> var6, dc.a_2<rb.t_2> var7, int var8,
         int var9) {
      super(2);
      this.$pageState = var1;
      this.$page = var2;
      this.$loading = var3;
      this.$onRetry = var4;
      this.$onNavigate = (dc.l_2<ScopeHolder, rb.t_2>) var5;
      this.$webViewFactory = (dc.a_2<WebView>) var6;
      this.$onBack = var7;
      this.$changedFlags = var8;
      this.$defaultFlags = var9;
   }
}
