package app.settings;

import android.webkit.WebView;

public final class TranslationWebViewRef extends ec.j_2 implements dc.a_2 {
    public TranslationWebViewRef(TranslateFragment translateFragment) {
        super(0, translateFragment, TranslateFragment.class, "getTranslationWebView", "getTranslationWebView()Landroid/webkit/WebView;", 0);
    }

    @Override
    public final Object invoke() {
        // Reads webView on every call; the cast fails if the value is not a WebView.
        return (WebView) ((TranslateFragment) this.c).webView.getValue();
    }
}
