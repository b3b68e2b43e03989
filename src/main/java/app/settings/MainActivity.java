package app.settings;

import app.browser.AuthRequestCallback;
import app.theme.AppThemeKt;

/**
 * Fragment hosting the login dialog. Submitted credentials go to the AuthRequestCallback given to
 * the constructor.
 */
public final class MainActivity extends BaseComposeFragment {
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onLogin;

    public MainActivity(AuthRequestCallback callback) {
        this.onLogin = callback;
    }

    @Override
    public final void initCompose() {

        final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object composer, Object number) {
                g0.i_2 composer2 = (g0.i_2) composer;
                if ((((Number) number).intValue() & 11) == 2 && composer2.s()) {
                    composer2.x();
                } else {
                    AppThemeKt.AppTheme(false, n0.b_2.b(composer2, -105837329, new LoginScreenContent(MainActivity.this)), composer2, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }
        // The themed content delegates to LoginScreenContent, which caches its two actions per
        // owner.
        getComposeView().setContent(n0.b_2.c(-1189979650, new ContentLambda(), true));
    }
}
