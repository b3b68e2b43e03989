/*
 * Composable login dialog written directly against the composer: it remembers two string states,
 * opens a column holding two text fields and a row of two text buttons, then closes the row and
 * the column. The fields write every change into their remembered state, and OK reads both states
 * only when clicked, so it sends whatever is typed at that moment. The start and end calls must
 * stay balanced and in order, with the nested row closed before the column.
 */
package app.settings;

import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;

/**
 * The login dialog: a user-name field, a password field, then Cancel and OK. OK hands both values
 * to onConfirm; Cancel calls onDismiss.
 */
public final class LoginDialogKt {
    private LoginDialogKt() {
    }

    public static void LoginDialog(kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onConfirm, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, Composer composer, int changed) {
        // The restart group brackets the whole body so Compose can rerun only this dialog; it ends
        // with endRestartGroup at the bottom.
        androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.Composer) composer).startRestartGroup(1412487154);
        // The typed values are remembered, so they survive recomposition.
        composerImpl.startReplaceableGroup(-492369756);
        // On first composition rememberedValue gives the Empty marker, so a state holding an empty
        // string is created and stored; later passes reuse it.
        Object userName = composerImpl.rememberedValue();
        if (userName == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            userName = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");
            composerImpl.updateRememberedValue(userName);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.SnapshotMutableStateImpl<String> userNameState = (androidx.compose.runtime.SnapshotMutableStateImpl<String>) userName;
        // A separate group with the same key keeps the password in its own slot; it too starts
        // empty.
        composerImpl.startReplaceableGroup(-492369756);
        Object password = composerImpl.rememberedValue();
        if (password == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            password = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");
            composerImpl.updateRememberedValue(password);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.SnapshotMutableStateImpl<String> passwordState = (androidx.compose.runtime.SnapshotMutableStateImpl<String>) password;

        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        composerImpl.startReplaceableGroup(-483455358);
        // Column children stack from the top, aligned to the start edge.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The current composition locals are captured for the new node, so theme values reach the
        // fields inside it.
        androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        composerImpl.startReusableNode();
        composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        androidx.compose.runtime.Updater.set(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
        d0.j1_2.d(0, androidx.compose.ui.layout.LayoutKt.materializerOf(modifier), l1.y_2.h(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl),
                composerImpl, 2058660585, -1163856341);

        // Each edit writes the new string into its state, which triggers recomposition and shows
        // the updated text.
        TextFieldKt.TextField(userNameState.getValue(), value -> {
            userNameState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, modifier, DialogTextComposables.userNameLambda, false, composerImpl, 0);
        // Same as the user-name field apart from its label and the true flag, which only this
        // field gets.
        TextFieldKt.TextField(passwordState.getValue(), value -> {
            passwordState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, modifier, DialogTextComposables.passwordLambda, true, composerImpl, 0);

        composerImpl.startReplaceableGroup(693286680);
        // The button row is start-arranged and top-aligned, nested inside the column.
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.Top, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        composerImpl.startReusableNode();
        composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        androidx.compose.runtime.Updater.set(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
        d0.j1_2.d(0, androidx.compose.ui.layout.LayoutKt.materializerOf(modifier), l1.y_2.h(composerImpl, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl),
                composerImpl, 2058660585, -678309503);
        // Cancel is emitted first, so it comes before OK in the row's start-to-end order.
        androidx.compose.material.ButtonKt.TextButton(onDismiss, modifier, null, DialogTextComposables.cancelLambda, composerImpl, 805306368, 510);
        // Both states are read when OK is clicked, not when the button was composed, so the latest
        // typed values are sent.
        androidx.compose.material.ButtonKt.TextButton(() -> onConfirm.invoke(userNameState.getValue(), passwordState.getValue()), modifier, null,
                DialogTextComposables.okLambda, composerImpl, 805306368, 510);
        // The row is closed before the column, the reverse of the order they were opened.
        androidx.activity.r_2.g(composerImpl, false, false, true, false);
        androidx.activity.r_2.g(composerImpl, false, false, false, true);
        composerImpl.end(false);
        composerImpl.end(false);

        // When a scope exists, its block is set to a ConfirmDialogContent built from the same
        // callbacks and changed flags.
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogContent(onConfirm, onDismiss, changed);
        }
    }
}
