/*
 * Compose building blocks for settings dialogs. ConfirmDialog lays out a full-width row with a
 * cancel button and a confirm button; the confirm button runs the dismiss action and then the
 * confirm action. DraggableItem lays out one toolbar-action row with a toggle surface and a drag
 * handle. ReorderableList wires a lazy column to a reorderable list state so rows can be dragged,
 * with moves reported through onReorder. When a recompose scope is returned, each function stores
 * a block that calls it again with the same arguments, so Compose can redraw just that piece.
 */
package app.settings;

import app.tabs.TabEvent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogComposablesKt {
    /**
     * Change flags give each parameter three bits after a force bit at bit 0: textRes sits in 0xe,
     * dismissAction in 0x70 and okAction in 0x380. Bit 0 of defaults means textRes was omitted and
     * becomes android.R.string.ok; bits 1 and 2 stand for the two actions.
     */
    public static final void ConfirmDialog(int textRes, Function0<Unit> dismissAction, Function0<Unit> okAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags and adds this call's own comparison for each slot
        // the caller left as zero (uncertain).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dismissAction, "dismissAction");
        Intrinsics.checkNotNullParameter(okAction, "okAction");
        androidx.compose.runtime.ComposerImpl restartComposer = composer.startRestartGroup(44250963);
        if ((changed & 0xe) == 0) {
            int textResDirty;
            // A defaulted textRes is never compared; otherwise 4 marks it as changed and 2 as
            // equal to the last value.
            if ((defaults & 1) == 0 && restartComposer.changed(textRes)) {
                textResDirty = 4;
            } else {
                textResDirty = 2;
            }
            dirty = textResDirty | changed;
        }
        // A defaulted action slot gets 0x30; after the 0x2db mask below only 0x10 remains, which
        // reads as unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // changedInstance compares by identity, so a new lambda object counts as changed (32
            // rather than 16) even if it behaves the same.
            dirty |= restartComposer.changedInstance(dismissAction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(okAction) ? 256 : 128;
        }
        // 0x2db keeps the force bit and the two low bits of each slot, and 146 is 2 + 16 + 128,
        // meaning all three parameters are unchanged and nothing is forced. Example: textRes same
        // (2), dismiss same (16), ok changed (256) gives 274, which masks to 18, so the body runs.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default for textRes is resolved between startDefaults and endDefaults. On a
            // forced restart with valid defaults, that group is skipped and the earlier resolution
            // stands.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // Clearing the textRes bits makes its slot uncertain, because the value now
                    // comes from the default and not from the caller.
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                dirty &= ~0xe;
                textRes = android.R.string.ok;
            }
            restartComposer.endDefaults();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 2));
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
            // Row holding the dismiss and confirm buttons
            restartComposer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.LayoutNode.Constructor nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            // Building a layout node needs a UI Applier; any other applier goes to invalidApplier,
            // which throws.
            if (!(restartComposer.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // While the group is being inserted, a new row node is created; on later compositions
            // the existing node is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Updater.set writes the measure policy only on insert or when it differs from the
            // value last set.
            androidx.compose.runtime.Updater.set(restartComposer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
            d0.j1_2.d(0, skippableUpdate, l1.y_2.h(restartComposer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, restartComposer), restartComposer, 2058660585, 1227349431);
            // dirty >> 3 & 0xe moves dismissAction's bits from 0x70 into the first-parameter slot
            // that TextButton reads. For example, 32 (changed) becomes 4.
            androidx.compose.material.ButtonKt.TextButton(dismissAction, androidx.compose.foundation.layout.SizeKt.wrapContentWidth(modifierCompanion), null, DialogTextComposables.cancelLambda, restartComposer, dirty >> 3 & 0xe | 0x30000030,
                    508);
            PreviewComponents.Spacer(restartComposer, 0);
            androidx.compose.ui.Modifier okModifier = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(modifierCompanion);
            restartComposer.startReplaceableGroup(511388516);
            // The plain | runs both changed calls every time. The stored lambda is rebuilt when either
            // action changes, so it never holds a stale callback.
            boolean actionsChanged = restartComposer.changed(dismissAction) | restartComposer.changed(okAction);
            Object okClick = restartComposer.rememberedValue();
            // A new lambda is stored on the first composition, when the slot is still empty, and
            // whenever either action changed. Otherwise the remembered instance is reused, so the
            // OK button keeps a stable click object.
            if (actionsChanged || okClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Confirming dismisses the dialog first, then runs the action
                final class OkClickLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        dismissAction.invoke();
                        okAction.invoke();
                        return Unit.INSTANCE;
                    }

                    public OkClickLambda() {
                        super(0);
                    }
                }
                okClick = new OkClickLambda();
                restartComposer.updateRememberedValue(okClick);
            }
            restartComposer.end(false);
            Function0 onOkClick = (Function0) okClick;
            // Copied into a local that is never reassigned, because textRes may have been set to
            // the default above and Java local classes can only capture effectively final
            // variables.
            int label = textRes;
            final class OkButtonContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) scopeArg;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // A masked value of 16 with a skipping composer means this content has nothing
                    // new, so the existing label is kept.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The label is looked up from the resource id at composition time and
                        // drawn in the theme's onSurface color, read from LocalColors.
                        androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(label, contentComposer), null, ((androidx.compose.material.Colors) contentComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null, null, contentComposer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }

                public OkButtonContent() {
                    super(3);
                }
            }
            // Wrapping the content with composableLambda and a fixed key lets Compose keep and
            // update the same content lambda across recompositions.
            androidx.compose.material.ButtonKt.TextButton(onOkClick, okModifier, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 1993069803, new OkButtonContent()), restartComposer, 805306416, 508);
            androidx.activity.r_2.g(restartComposer, false, false, true, false);
            restartComposer.end(false);
        }
        // endRestartGroup returns null when nothing in the group can invalidate it; in that case
        // no restart block is stored.
        androidx.compose.runtime.RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Holds the label after defaulting, so a restart passes the resolved resource id.
            int restartTextRes = textRes;
            final class ConfirmDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit so the restarted call does not skip its body;
                    // defaults are passed unchanged.
                    DialogComposablesKt.ConfirmDialog(restartTextRes, dismissAction, okAction, restartedComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public ConfirmDialogRestart() {
                    super(2);
                }
            }
            scope.block = new ConfirmDialogRestart();
        }
    }

    /**
     * Unlike ConfirmDialog, this function computes no dirty flags and never skips its body, so the
     * whole row is rebuilt each time it recomposes.
     */
    public static final void DraggableItem(ToolbarActionState info, Function1<? super TabEvent, Unit> onItemClicked, androidx.compose.ui.Modifier dragModifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(dragModifier, "dragModifier");
        androidx.compose.runtime.ComposerImpl restartComposer = composer.startRestartGroup(-1044397791);
        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
        restartComposer.startReplaceableGroup(693286680);
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.PersistentCompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.LayoutNode.Constructor nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
        if (!(restartComposer.applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        androidx.compose.runtime.Updater.set(restartComposer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
        d0.j1_2.d(0, skippableUpdate, l1.y_2.h(restartComposer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, restartComposer), restartComposer, 2058660585, -1326114755);
        // The settings entry cannot be toggled
        boolean enabled = info.action != TabEvent.Settings;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(true, androidx.compose.ui.platform.InspectableValueKt.NoInspectorInfo);
        modifierCompanion.then(weightModifier);
        // LocalColors is read twice below: once for the surface background and once for the drag
        // icon tint.
        androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material.ColorsKt.getLocalColors();
        boolean itemEnabled = enabled;
        final class ItemContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // info and onItemClicked are read from the enclosing call each time the
                    // content runs. The item shows info.enabled as its checked state, along with
                    // the action's icon and title.
                    ToolbarActionState state = info;
                    boolean checked = state.enabled;
                    TabEvent action = state.action;
                    // A new ItemClickLambda carrying the state and the caller's callback is built
                    // on each run of this content.
                    ToolbarItemKt.ToolbarItem(checked, action.icon, action.title, itemEnabled, null, new ItemClickLambda(state, onItemClicked), contentComposer, 0, 16);
                }
                return Unit.INSTANCE;
            }

            public ItemContent() {
                super(2);
            }
        }
        // The surface gets the weight modifier and the theme's surface color, with ItemContent as
        // its body.
        androidx.compose.material.SurfaceKt.Surface(weightModifier, null, ((androidx.compose.material.Colors) restartComposer.consume(localColors)).getSurface(), 0L, null, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 1321688449, new ItemContent()), restartComposer, 1572864,
                58);
        // dragModifier is applied only to the handle icon, which is padded and sized to its
        // content, so any gesture the caller attached reacts only on the handle.
        androidx.compose.material.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.garlavo.ok.R.drawable.ic_drag, restartComposer), null,
                androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.foundation.layout.PaddingKt.padding(dragModifier, 8, 0.0F,
                2)), ((androidx.compose.material.Colors) restartComposer.consume(localColors)).getOnSurface(), restartComposer, 56, 0);
        androidx.activity.r_2.g(restartComposer, false, false, true, false);
        restartComposer.end(false);
        androidx.compose.runtime.RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DraggableItemRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart block calls DraggableItem again with the same arguments and sets
                    // the force bit.
                    DialogComposablesKt.DraggableItem(info, onItemClicked, dragModifier, restartedComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public DraggableItemRestart() {
                    super(2);
                }
            }
            scope.block = new DraggableItemRestart();
        }
    }

    /**
     * items, onItemClicked and changed go straight to LazyItemsContent. onReorder reaches the
     * reorder state only through a remembered MoveItemCallback.
     */
    public static final void ReorderableList(androidx.compose.ui.Modifier modifier, List items, Function1 onItemClicked, Function2 onReorder, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl restartComposer = composer.startRestartGroup(-836784198);
        restartComposer.startReplaceableGroup(1157296644);
        boolean reorderChanged = restartComposer.changed(onReorder);
        Object moveCallback = restartComposer.rememberedValue();
        // MoveItemCallback is created on the first composition and rebuilt whenever onReorder
        // changes.
        if (reorderChanged || moveCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            moveCallback = new MoveItemCallback((Function2) onReorder);
            restartComposer.updateRememberedValue(moveCallback);
        }
        restartComposer.end(false);
        Function2 onMove = (Function2) moveCallback;
        Intrinsics.checkNotNullParameter(onMove, "onMove");
        restartComposer.startReplaceableGroup(-818037716);
        // rememberLazyListState keeps the scroll position across recompositions.
        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(restartComposer);
        org.burnoutcrew.reorderable.SpringDragCancelledAnimation dragAnimation = new org.burnoutcrew.reorderable.SpringDragCancelledAnimation(0);
        // 20 is converted to pixels with the current density (for example 40 px at density 2.0)
        // and passed to the reorder state.
        float maxScroll = ((androidx.compose.ui.unit.Density) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).toPx(20);
        // Coroutine scope bound to the composition
        restartComposer.startReplaceableGroup(773894976);
        restartComposer.startReplaceableGroup(-492369756);
        Object scopeHolder = restartComposer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The canceller is remembered once, so every recomposition uses the same coroutine scope,
        // which is cancelled when this call leaves the composition.
        if (scopeHolder == empty) {
            kotlin.coroutines.CoroutineContext coroutineContext = androidx.compose.runtime.EffectsKt.compositionCoroutineContext(restartComposer);
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineContext);
            restartComposer.updateRememberedValue(canceller);
            scopeHolder = canceller;
        }
        restartComposer.end(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(1157296644);
        boolean listStateChanged = restartComposer.changed(listState);
        Object rememberedState = restartComposer.rememberedValue();
        // The state is built on the first composition and rebuilt only when listState changes.
        // Otherwise the earlier instance, with the values captured in it, is kept.
        if (listStateChanged || rememberedState == empty) {
            org.burnoutcrew.reorderable.ReorderableLazyListState newState = new org.burnoutcrew.reorderable.ReorderableLazyListState(listState, coroutineScope, maxScroll, onMove, null, null, dragAnimation);
            restartComposer.updateRememberedValue(newState);
            rememberedState = newState;
        }
        restartComposer.end(false);
        org.burnoutcrew.reorderable.ReorderableLazyListState reorderState = (org.burnoutcrew.reorderable.ReorderableLazyListState) rememberedState;
        boolean isRtl;
        // The layout direction feeds the auto-scroll effect and is one of its keys.
        if (restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection) == androidx.compose.ui.unit.LayoutDirection.Rtl) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        restartComposer.startReplaceableGroup(1157296644);
        boolean stateChanged = restartComposer.changed(reorderState);
        Object dragEffect = restartComposer.rememberedValue();
        // The drag-cancelled block is remembered per reorderState, so LaunchedEffect gets the same
        // block until the state is rebuilt.
        if (stateChanged || dragEffect == empty) {
            dragEffect = new org.burnoutcrew.reorderable.DragCancelledEffectBlock(reorderState, null);
            restartComposer.updateRememberedValue(dragEffect);
        }
        restartComposer.end(false);
        // Both effects are keyed on reorderState, so they restart whenever that state is rebuilt;
        // the scroll effect also restarts when the layout direction changes.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(reorderState, (Function2) dragEffect, restartComposer);
        Boolean rtlKey = isRtl;
        restartComposer.startReplaceableGroup(1618982084);
        boolean listChanged = restartComposer.changed(listState);
        // The plain | evaluates all three changed calls, so each key's remembered slot is updated
        // on every composition.
        boolean keysChanged = restartComposer.changed(rtlKey) | listChanged | restartComposer.changed(reorderState);
        Object scrollEffect = restartComposer.rememberedValue();
        if (keysChanged || scrollEffect == empty) {
            scrollEffect = new org.burnoutcrew.reorderable.AutoScrollEffectBlock(listState, isRtl, reorderState, null);
            restartComposer.updateRememberedValue(scrollEffect);
        }
        restartComposer.end(false);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(reorderState, rtlKey, (Function2) scrollEffect, restartComposer);
        restartComposer.end(false);
        // The column uses the list state held by reorderState. Because the state is rebuilt
        // whenever listState changes, this is the same listState.
        androidx.compose.foundation.lazy.LazyListState stateListState = reorderState.listState;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Drag gestures come from a pointer input keyed on Unit, so a key change never restarts
        // it; the rows come from LazyItemsContent.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier.then(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, Unit.INSTANCE, new org.burnoutcrew.reorderable.ReorderablePointerInputBlock(null, reorderState))), stateListState, null, false, null, null, null, false,
                new LazyItemsContent(items, reorderState, (Function1) onItemClicked, changed), restartComposer, 0, 252);
        androidx.compose.runtime.RecomposeScopeImpl restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Restarts go through ListContent with the original arguments and flags.
            restartScope.block = new ListContent(modifier, items, (Function1) onItemClicked, (Function2) onReorder, changed);
        }
    }
}
