/*
 * Lays out the translator reorder dialog as a full-width, end-aligned column holding a
 * ReorderableList of the toolbar action states, a divider and a confirm row. The incoming list
 * seeds a remembered snapshot state once. The two reorder callbacks and the save callback are
 * built around that state object and cached in composer slots, and the dismiss and save callbacks
 * also hold the translator screen.
 */
package app.settings;

import java.util.List;

public final class TranslatorListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TranslatorListActivity translatorScreen;

    public TranslatorListContent(TranslatorListActivity translatorScreen, List<ToolbarActionState> translators) {
        super(2);
        this.translatorScreen = translatorScreen;
        this.translators = translators;
    }

    public final List<ToolbarActionState> translators;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 2);
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.End;
            // The startReplaceableGroup calls below pair with the endReplaceableGroup/endNode calls.
            // Each cached value is read with rememberedValue() and stored with updateRememberedValue() only when it is missing or its input changed.
            composer.startReplaceableGroup(-483455358);
            // Top arrangement stacks the children from the top in the order they are emitted.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.LayoutNode.Constructor nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Fails unless getApplier() returns an androidx.compose.runtime.Applier, before any node is created.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When getInserting() holds, the node comes from nodeFactory; otherwise useNode() runs instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The measure policy and composition locals are pushed to the node on each run, and
            // Updater.set applies only a value that differs from the one already stored.
            androidx.compose.runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals);
            // Applies the materialized modifier to the node before any children are composed.
            materializer.invoke(new androidx.compose.runtime.SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-527427593);
            // This group wraps only the list state's slot and is closed right after it.
            composer.startReplaceableGroup(-492369756);
            Object listRemembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Seeded from translators only on the first composition; later runs reuse the state
            // even if a different list is passed, so the order shown comes from listState alone.
            if (listRemembered == empty) {
                listRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(translators);
                composer.updateRememberedValue(listRemembered);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.SnapshotMutableStateImpl listState = (androidx.compose.runtime.SnapshotMutableStateImpl) listRemembered;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The list gets a layout weight, a width of 300 dp and padding.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.width(new androidx.compose.foundation.layout.LayoutWeightElement(false,
                    androidx.compose.ui.platform.InspectableValueKt.NoInspectorInfo), 300), 2);
            // Reading listState's value here subscribes this lambda, so a change to the state
            // recomposes it and passes the new list on.
            List value = (List) listState.getValue();
            composer.startReplaceableGroup(1157296644);
            // These callbacks are rebuilt only when changed(listState) reports a change or nothing is
            // cached yet.
            boolean moveToEdgeChanged = composer.changed(listState);
            Object moveToEdge = composer.rememberedValue();
            if (moveToEdgeChanged || moveToEdge == empty) {
                // Both reorder callbacks are given the state object, so they work on the state
                // rather than on the list value read above.
                moveToEdge = new MoveItemToEdgeAction(listState);
                composer.updateRememberedValue(moveToEdge);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 moveToEdgeAction = (kotlin.jvm.functions.Function1) moveToEdge;
            composer.startReplaceableGroup(1157296644);
            boolean moveChanged = composer.changed(listState);
            Object moveItem = composer.rememberedValue();
            if (moveChanged || moveItem == empty) {
                moveItem = new MoveListItemAction(listState);
                composer.updateRememberedValue(moveItem);
            }
            composer.endReplaceableGroup();
            DialogComposablesKt.ReorderableList(listModifier, value, moveToEdgeAction, (kotlin.jvm.functions.Function2) moveItem, composer, 64);
            // The divider and the confirm dialog follow the list, so they sit below it in the
            // column.
            PreviewComponents.Divider(composer, 0);
            composer.startReplaceableGroup(1157296644);
            // Keyed only on translatorScreen, so changes to listState do not rebuild the dismiss
            // callback.
            boolean dismissChanged = composer.changed(translatorScreen);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new DismissDialogHostAction(translatorScreen);
                composer.updateRememberedValue(dismiss);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismiss;
            composer.startReplaceableGroup(511388516);
            // The single | makes both changed() calls run even when the first returns true.
            boolean saveChanged = composer.changed(translatorScreen) | composer.changed(listState);
            Object save = composer.rememberedValue();
            if (saveChanged || save == empty) {
                // Save is built with both the screen and the state, so when confirmed it can use
                // the list as reordered.
                save = new SaveToolbarIconsAction(translatorScreen, listState);
                composer.updateRememberedValue(save);
            }
            composer.endReplaceableGroup();
            DialogComposablesKt.ConfirmDialog(0, dismissAction, (kotlin.jvm.functions.Function0) save, composer, 0, 1);
            // Closes the two inner groups, then endNode finishes the layout node, then the two
            // outer groups, mirroring the start order; a missing or extra end would misalign the
            // slot table.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
