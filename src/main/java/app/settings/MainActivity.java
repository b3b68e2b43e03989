/*
 * Compose-based fragment that shows the login dialog and forwards the entered credentials to the
 * AuthRequestCallback given at construction. initCompose sets the compose view's content to
 * AppTheme wrapping LoginScreenContent, and that wires LoginSubmitAction and DismissMainAction
 * back to this instance.
 */
package app.settings;

import app.browser.AuthRequestCallback;
import app.theme.AppThemeKt;

public final class MainActivity extends BaseComposeFragment {
    /**
     * LoginSubmitAction calls this with the user name and password before it dismisses. It is
     * assigned from an AuthRequestCallback, which therefore must be a Function2 of two strings.
     */
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onLogin;

    public MainActivity(AuthRequestCallback callback) {
        this.onLogin = callback;
    }

    @Override
    public final void initCompose() {

        final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object composer, Object number) {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                if ((((Number) number).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The masked-flag test above skips recomposition when nothing changed.
                    // Otherwise LoginScreenContent is built around this fragment inside AppTheme.
                    AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -105837329, new LoginScreenContent(MainActivity.this)), composer2, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }
        getComposeView().setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1189979650, new ContentLambda(), true));
    }
}
