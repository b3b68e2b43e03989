package app.theme;

/**
 * The app's theme around a composable's content.
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(boolean darkTheme, n0.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g0.j_2 composerImpl = ((g0.i_2) composer).q(-1791547264);
        content.invoke(composerImpl, (changed >> 3) & 14);
        composerImpl.X();
    }
}
