package app.settings;

public final class SettingsComposables {
    /**
     * Each composable key passed to n0.b_2.c identifies its lambda, so no two of them here may
     * share a key.
     */
    public static n0.a_2 settingsIcon = n0.b_2.c(-643350804, SettingsIconLambda.INSTANCE, false);
    public static n0.a_2 okButtonText = n0.b_2.c(-1736580162, OkButtonLambda.INSTANCE, false);

    static {
        // This runs once when the class loads, and the returned value is not kept.
        n0.b_2.c(-1895131364, NotoFontLambda.INSTANCE, false);
    }
}
