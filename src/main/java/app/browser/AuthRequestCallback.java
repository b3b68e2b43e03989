package app.browser;

import android.webkit.HttpAuthHandler;

/**
 * Proceeds a page's HTTP authentication request with the user name and password entered.
 */
public final class AuthRequestCallback extends ec.l_2<rb.t_2> implements dc.p_2<String, String, rb.t_2> {
    public final HttpAuthHandler handler;

    public AuthRequestCallback(HttpAuthHandler handler) {
        super(2);
        this.handler = handler;
    }

    @Override
    public final rb.t_2 invoke(String userName, String password) {
        handler.proceed(userName, password);
        return rb.t_2.a;
    }
}
