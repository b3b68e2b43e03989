/*
 * Composes a selector screen directly against the Compose runtime. It builds one Column holding
 * Rows of up to columns options, and each option is a clickable Row with a radio button and its
 * label. openLayout and closeLayout open and close one layout node and are reused by SettingList;
 * every open must be matched by a close, in reverse order. The restart scope at the end lets the
 * runtime recompose the screen by calling it again with the same arguments.
 */
package setting;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.config.BrowserConfig;

/**
 * A selector screen: its options in rows of `columns`, each a radio button and its label, the current value
 * checked. Choosing one hands it to onSelected and goes back up.
 */
public final class SelectorScreenKt {
    private SelectorScreenKt() {
    }

    public static void SelectorScreen(androidx.navigation.NavController navController, List<?> options, BrowserConfig config,
            kotlin.jvm.functions.Function1<Object, ?> onSelected, int columns, Composer composer, int changed, int defaults) {
        // The restart group's key identifies this composable and must stay the same across
        // compositions so that remembered state lines up.
        androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.Composer) composer).startRestartGroup(-1945310466);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        openLayout(composerImpl, -483455358, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composerImpl), modifier);
        // Each pass draws one Row: with 5 options and columns 2, start is 0, 2 and 4, and the last
        // Row holds one option.
        for (int start = 0; start < options.size(); start += columns) {
            openLayout(composerImpl, 693286680, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.CenterVertically, composerImpl), modifier);
            // Math.min stops the last Row at the end of the list instead of reading past it.
            for (int index = start; index < Math.min(start + columns, options.size()); index++) {
                SelectorOption option = (SelectorOption) options.get(index);
                // The row click and the radio button share this action, so either tap hands the
                // option to onSelected before leaving the screen.
                kotlin.jvm.functions.Function0<kotlin.Unit> choose = () -> {
                    onSelected.invoke(option);
                    navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                };
                // The clickable covers the whole option Row, label included.
                androidx.compose.ui.Modifier optionModifier = ClickableKt.clickable(modifier, choose);
                openLayout(composerImpl, 693286680, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.CenterVertically, composerImpl), optionModifier);
                // The checked state comes from the option itself and is read against config on
                // every composition.
                RadioButtonKt.RadioButton(option.isSelected(config), choose, modifier, composerImpl, 0);
                androidx.compose.material.TextKt.Text(option.getLabel(composerImpl.context), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, null, null, composerImpl, 0, 0, 131070);
                // Closes the option Row; the next two closes end the outer Row and then the
                // Column.
                closeLayout(composerImpl);
            }
            closeLayout(composerImpl);
        }
        closeLayout(composerImpl);
        // endRestartGroup returns null when nothing here can recompose on its own, so the block is
        // set only when a scope exists.
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (composerArg, changedArg) -> {
                // The call sets the lowest bit of changed and passes defaults on unchanged.
                SelectorScreen(navController, options, config, onSelected, columns, (Composer) composerArg, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Opens a Row or Column node with its groups. */
    static void openLayout(androidx.compose.runtime.ComposerImpl composerImpl, int key, androidx.compose.ui.layout.MeasurePolicy measurePolicy, androidx.compose.ui.Modifier modifier) {
        // Opens two nested replaceable groups, the outer one keyed by the caller's key, then a
        // reusable layout node with its measure policy; the caller draws the children next.
        composerImpl.startReplaceableGroup(key);
        composerImpl.startReplaceableGroup(-1323940314);
        // The current composition locals are read before the node is created and are handed on
        // with it.
        androidx.compose.runtime.PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        composerImpl.startReusableNode();
        composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
        d0.j1_2.d(0, androidx.compose.ui.layout.LayoutKt.materializerOf(modifier), l1.y_2.h(composerImpl, locals, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl),
                composerImpl, 2058660585, -678309503);
    }

    /** Closes the node openLayout opened. */
    static void closeLayout(androidx.compose.runtime.ComposerImpl composerImpl) {
        androidx.activity.r_2.g(composerImpl, false, false, true, false);
        // Ends the outer group that openLayout opened.
        composerImpl.end(false);
    }
}
