/*
 * Runs the given content inside its own restart group. It passes on the composer and a flags value
 * derived from changed by shifting right three bits and keeping the bits of 14.
 */
package app.theme;

/**
 * The app's theme around a composable's content.
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(boolean darkTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.Composer) composer).startRestartGroup(-1791547264);
        content.invoke(composerImpl, (changed >> 3) & 14);
        composerImpl.endRestartGroup();
    }
}
