/*
 * Composes the top bar of the settings screens directly against the Compose runtime: a Row node
 * holding an IconButton drawn with the shared back icon, followed by the title of the current
 * destination. The node's groups open and close the same way as SelectorScreen's openLayout and
 * closeLayout, written out inline here. The restart scope lets the runtime recompose the bar with
 * the same state and onBack.
 */
package ui;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;

import setting.IconSingletons;

/**
 * The settings screens' top bar: an up button running onBack, then the current screen's title.
 */
public final class BackScaffoldKt {
    private BackScaffoldKt() {
    }

    public static void BackScaffold(BackScaffoldState state, kotlin.jvm.functions.Function0<?> onBack, Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.Composer) composer).startRestartGroup(-1574735234);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The outer group and the node setup match openLayout with the Row key; the groups opened
        // here are closed after the Text.
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.CenterVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        composerImpl.startReusableNode();
        composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        androidx.compose.runtime.Updater.set(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
        d0.j1_2.d(0, androidx.compose.ui.layout.LayoutKt.materializerOf(modifier), l1.y_2.h(composerImpl, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl),
                composerImpl, 2058660585, -678309503);
        // onBack runs on each press, and the icon composable comes from IconSingletons, shared
        // rather than built on each call.
        IconButtonKt.IconButton(onBack, modifier, true, null, IconSingletons.backIcon, composerImpl, 24576, 14);
        // state supplies the title, so any BackScaffoldState, such as a SettingDestination, can
        // drive the bar.
        androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(state.getTitleRes(), composerImpl), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, composerImpl, 0, 0, 131070);
        androidx.activity.r_2.g(composerImpl, false, false, true, false);
        // Ends the outer Row group opened above.
        composerImpl.end(false);
        // A non-null scope means the bar can be recomposed on its own, and the block calls it
        // again with the same arguments.
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (composerArg, changedArg) -> {
                BackScaffold(state, onBack, (Composer) composerArg, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
