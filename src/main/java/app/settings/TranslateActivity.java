package app.settings;

import app.theme.AppThemeKt;

public final class TranslateActivity extends BaseComposeFragment {
    public final kotlin.jvm.functions.Function1<ToggleOption, kotlin.Unit> onOptionChanged;
    public final kotlin.Lazy translateSettings;

    public TranslateActivity(OptionChangeCallback onOptionChanged) {
        this.onOptionChanged = onOptionChanged;
        // The TranslateSettings lookup is wrapped in KoinLazyProvider and handed to b1.b_2.z, so
        // the constructor does not run the lookup itself.
        translateSettings = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this));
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
                    AppThemeKt.AppTheme(false, n0.b_2.b(composer2, -1297994481, new SettingsContentBlock(TranslateActivity.this)), composer2, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }
        // The themed content delegates to SettingsContentBlock, which reads the settings again on
        // each composition.
        getComposeView().setContent(n0.b_2.c(-20228194, new ContentLambda(), true));
    }
}
