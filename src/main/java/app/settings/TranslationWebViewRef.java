/*
 * Bound no-argument reference to TranslateFragment.getTranslationWebView; invoke reads the
 * receiver's webView holder and casts its value to WebView.
 */
package app.settings;

import android.webkit.WebView;

public final class TranslationWebViewRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public TranslationWebViewRef(TranslateFragment translateFragment) {
        super(0, translateFragment, TranslateFragment.class, "getTranslationWebView", "getTranslationWebView()Landroid/webkit/WebView;", 0);
    }

    @Override
    public final Object invoke() {
        // A value that is not a WebView makes the cast throw.
        return (WebView) ((TranslateFragment) this.receiver).webView.getValue();
    }
}
