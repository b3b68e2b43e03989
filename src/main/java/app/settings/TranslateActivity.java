/*
 * Compose-based fragment that shows toggle options, reading settings through BrowserConfig and a
 * Koin-resolved TranslateSettings. initCompose sets the compose view's content to AppTheme
 * wrapping SettingsContentBlock. That block reads the toggles from this fragment on each pass and
 * hands three wrappers around it to ToggleOptionsScreen.
 */
package app.settings;

import app.theme.AppThemeKt;

public final class TranslateActivity extends BaseComposeFragment {
    /**
     * Assigned from an OptionChangeCallback, which therefore must be a Function1 of ToggleOption.
     */
    public final kotlin.jvm.functions.Function1<ToggleOption, kotlin.Unit> onOptionChanged;
    /**
     * The first getValue resolves this under a synchronized lock from this fragment's Koin scope.
     * Later reads return the same instance.
     */
    public final kotlin.Lazy translateSettings;

    public TranslateActivity(OptionChangeCallback onOptionChanged) {
        this.onOptionChanged = onOptionChanged;
        // The TranslateSettings lookup is wrapped in KoinLazyProvider and handed to LazyKt.lazy, so
        // the constructor does not run the lookup itself.
        translateSettings = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this));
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
                    // SettingsContentBlock captures this fragment, so every toggle read and
                    // wrapper refers back to it.
                    AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1297994481, new SettingsContentBlock(TranslateActivity.this)), composer2, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }
        // The outer lambda applies the same masked-flag skip test before it builds the themed
        // content.
        getComposeView().setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-20228194, new ContentLambda(), true));
    }
}
