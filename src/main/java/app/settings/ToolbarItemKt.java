/*
 * Composable that builds a row node directly. It opens the groups and node a Row would, installs a
 * row measure policy with start arrangement and vertical centering, and fills the row with a
 * Checkbox, an icon and a title. It closes them all before the restart group ends.
 */
package app.settings;

import androidx.compose.material.CheckboxKt;

/**
 * One toolbar action in the configuration list: a check box (ticked when the action is on the
 * toolbar), its icon and its title. Ticking calls onClick; a disabled item cannot be ticked.
 */
public final class ToolbarItemKt {
    private ToolbarItemKt() {
    }

    public static void ToolbarItem(boolean checked, int icon, int title, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(-1370231385);
        // The value 16 in defaults marks modifier as not given: defaults 16 replaces it with
        // Modifier.Companion, while defaults 0 keeps the caller's modifier.
        if ((defaults & 16) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.CenterVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        composerImpl.startReusableNode();
        composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        androidx.compose.runtime.Updater.set(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
        d0.j1_2.d(0, androidx.compose.ui.layout.LayoutKt.materializerOf(modifier), l1.y_2.h(composerImpl, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl),
                composerImpl, 2058660585, -1069437582);
        // The checkbox's new state is dropped: onClick runs, and checked changes only when the
        // caller passes a new value. With enabled false, the Checkbox takes no taps.
        CheckboxKt.Checkbox(checked, isChecked -> onClick.invoke(), androidx.compose.ui.Modifier.Companion, enabled, composerImpl, 0);
        // The icon and title share onSurface from the current LocalColors.
        long color = ((androidx.compose.material.Colors) composerImpl.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface();
        androidx.compose.material.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, composerImpl), null, androidx.compose.ui.Modifier.Companion, color, composerImpl, 56, 4);
        androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(title, composerImpl), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, composerImpl, 0, 0, 65530);
        androidx.activity.r_2.g(composerImpl, false, false, true, false);
        // Every group and node started above must be ended before endRestartGroup, or the
        // composer's group structure is unbalanced.
        composerImpl.end(false);
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier is reassigned above, so the lambda needs a final copy to capture it.
            androidx.compose.ui.Modifier restartModifier = modifier;
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                ToolbarItem(checked, icon, title, enabled, restartModifier, onClick, (androidx.compose.runtime.Composer) restartComposer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
