/*
 * Composable that draws a TextButton whose row content is an icon from the drawable resource id
 * icon and text from the string resource id title, both tinted with the theme's onSurface color;
 * enabled and onClick go straight to the button.
 */
package app.settings;

/**
 * One item of a menu: a button showing its icon over its title. Tapping it calls onClick.
 */
public final class MenuButtonKt {
    private MenuButtonKt() {
    }

    public static void MenuButton(int title, int icon, boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The restart group lets Compose rerun just this function when state it read changes; its
        // block is set below.
        androidx.compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(-1598133052);
        androidx.compose.material.ButtonKt.TextButton(onClick, androidx.compose.ui.Modifier.Companion, enabled, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1405417915,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, contentComposer, contentChanged) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) contentComposer;
                    // The color is read inside the button content, so it follows the LocalColors
                    // of the current theme.
                    long color = ((androidx.compose.material.Colors) inner.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface();
                    androidx.compose.material.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, inner), null, androidx.compose.ui.Modifier.Companion, color, inner, 56, 4);
                    androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(title, inner), null, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null, null, inner, 0, 0, 65530);
                    return kotlin.Unit.INSTANCE;
                }), composerImpl, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing in the group needs restarting, so no block is
        // set then.
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                // The rerun gets the same arguments, with the lowest bit of changed set before
                // updateChangedFlags.
                MenuButton(title, icon, enabled, onClick, (androidx.compose.runtime.Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
