/*
 * Wraps a WebView HTTP authentication handler as a two-argument Kotlin function, so a credentials
 * dialog can call it with the name and password the user typed.
 */
package app.browser;

import android.webkit.HttpAuthHandler;

/**
 * Proceeds a page's HTTP authentication request with the user name and password entered.
 */
public final class AuthRequestCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<String, String, kotlin.Unit> {
    public final HttpAuthHandler handler;

    public AuthRequestCallback(HttpAuthHandler handler) {
        super(2);
        this.handler = handler;
    }

    @Override
    public final kotlin.Unit invoke(String userName, String password) {
        handler.proceed(userName, password);
        return kotlin.Unit.INSTANCE;
    }
}
