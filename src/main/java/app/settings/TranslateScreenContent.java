package app.settings;

public final class TranslateScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TranslateFragment screen;

    @Override
    public final Object invoke(Object composer, Object number) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // The flags are masked with 11. Only the value 2, together with getSkipping() returning true, takes
        // the skipToGroupEnd() branch; any other flag value runs the screen body.
        if ((((Number) number).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The third argument is true only when kotlin.text.StringsKt.isBlank returns false for the chat API
            // key. Each wrapper captures this fragment.
            TranslateScreenKt.TranslateScreen(screen.translationViewModel,
                    screen.translateApi,
                    !kotlin.text.StringsKt.isBlank(screen.getSettings().getChatApiKey()),
                    new TranslateScreenHandler(screen),
                    new TranslateScreenListener(screen),
                    new TranslateScreenCallback(screen),
                    new TranslateScreenHook(screen),
                    composer2, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public TranslateScreenContent(TranslateFragment translateFragment) {
        super(2);
        this.screen = translateFragment;
    }
}
