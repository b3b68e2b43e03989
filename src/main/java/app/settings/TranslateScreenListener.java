/*
 * Supplies the translate screen's web view factory. invoke calls a TranslationWebViewRef bound to
 * the fragment at construction and casts the result to WebView, so any other result throws
 * ClassCastException.
 */
package app.settings;

import android.webkit.WebView;

/**
 * Gives the translate screen the fragment's web view.
 */
public final class TranslateScreenListener extends kotlin.jvm.internal.Lambda<WebView> implements kotlin.jvm.functions.Function0<WebView> {
    public final TranslationWebViewRef getTranslationWebView;

    public TranslateScreenListener(TranslateFragment fragment) {
        super(0);
        this.getTranslationWebView = new TranslationWebViewRef(fragment);
    }

    @Override
    public final WebView invoke() {
        return (WebView) getTranslationWebView.invoke();
    }
}
