package app.settings;

public final class SettingsComposables {
    /**
     * Each composable key passed to ComposableLambdaKt.composableLambdaInstance identifies its lambda, so no two of them here may
     * share a key.
     */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl settingsIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-643350804, SettingsIconLambda.INSTANCE, false);
    public static androidx.compose.runtime.internal.ComposableLambdaImpl okButtonText = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1736580162, OkButtonLambda.INSTANCE, false);

    static {
        // This runs once when the class loads, and the returned value is not kept.
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1895131364, NotoFontLambda.INSTANCE, false);
    }
}
