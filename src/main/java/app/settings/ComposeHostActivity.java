/*
 * Hosts Compose content inside a BaseComposeFragment subclass. initCompose installs a root lambda
 * on the compose view that wraps SettingsContent in AppTheme and passes SettingsContent this
 * instance.
 */
package app.settings;


import app.theme.AppThemeKt;

public final class ComposeHostActivity extends BaseComposeFragment {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onPickCustomFont;

    /**
     * The BackAction is stored as the no-argument onPickCustomFont callback, so it must be a
     * Function0 returning Unit.
     */
    public ComposeHostActivity(BackAction pickCustomFont) {
        this.onPickCustomFont = pickCustomFont;
    }

    @Override
    public final void initCompose() {
        final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The body is skipped when the flags masked by 11 equal 2 and the composer allows
                // skipping; for example, 3 (bit 0 set) gives 3&11=3, and the themed content is
                // rebuilt.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1116442383, new SettingsContent(ComposeHostActivity.this)), composer, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        getComposeView().setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1900758626, new ContentLambda(), true));
    }
}
