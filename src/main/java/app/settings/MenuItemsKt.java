/*
 * Composables for the popup's app list. AppGrid lays out a LazyVerticalGrid whose content comes
 * from AppGridContent, built from the entries and the ProcessTextHandler. MenuItem draws a single
 * app as an always-enabled TextButton with a Drawable icon and a plain text label.
 */
package app.settings;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import java.util.List;

import app.model.AppEntry;

/**
 * The text-selection popup's grid of apps: one button per app, with its icon and label.
 */
public final class MenuItemsKt {
    private MenuItemsKt() {
    }

    /**
     * Unlike MenuButton, the label is a ready string rather than a resource id, and the button is
     * always enabled; the IntentLauncherAction is used directly as the click callback.
     */
    public static void MenuItem(Drawable icon, String label, IntentLauncherAction onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(1813545279);
        androidx.compose.material.ButtonKt.TextButton(onClick, androidx.compose.ui.Modifier.Companion, true, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1133390726,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, contentComposer, contentChanged) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) contentComposer;
                    // The icon and label share the theme's onSurface color, read from LocalColors
                    // inside the content.
                    long color = ((androidx.compose.material.Colors) inner.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface();
                    androidx.compose.material.IconKt.Icon(new androidx.compose.ui.graphics.painter.Painter(icon), null, androidx.compose.ui.Modifier.Companion, color, inner, 56, 4);
                    androidx.compose.material.TextKt.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null,
                            inner, 0, 3072, 57338);
                    return kotlin.Unit.INSTANCE;
                }), composerImpl, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // A null scope means nothing needs restarting; otherwise the block reruns MenuItem with
        // the same icon, label and action.
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                MenuItem(icon, label, onClick, (androidx.compose.runtime.Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The apps in a grid; tapping one hands its intent to onIntent. */
    public static void AppGrid(List<AppEntry> items, ProcessTextHandler onIntent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(-1917542380);
        // A new AppGridContent is built on every composition, so the grid gets the items and
        // handler of this call.
        LazyGridDslKt.LazyVerticalGrid(4, androidx.compose.ui.Modifier.Companion, new AppGridContent(items, onIntent), composerImpl, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                // The rerun reuses this call's items and onIntent, with the lowest bit of changed
                // set.
                AppGrid(items, onIntent, (androidx.compose.runtime.Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
