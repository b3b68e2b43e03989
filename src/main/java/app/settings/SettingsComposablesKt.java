/*
 * Compose UI for a reading-speed picker. SpeedPercentPicker lays out a column with a bold label, a
 * chip row for speedPercents and one for largeSpeedPercents, then calls ShowPermissionDialog for a
 * divider and a row of two text buttons. Both composables pack per-argument change bits into an
 * int, skip their body only when every argument is unchanged and the composer allows it, and
 * register a restart block so Compose can run them again with the same arguments. A chip click
 * goes through a remembered IndexedAction built from the chip's percent and onSpeedChange.
 */
package app.settings;

import app.ui.SelectableChipKt;

import com.garlavo.ok.R;

import java.util.ArrayList;
import java.util.List;

public final class SettingsComposablesKt {
    /**
     * Percentages shown in the first row of the speed picker.
     */
    public static final List<Integer> speedPercents = kotlin.collections.CollectionsKt.listOf(new Integer[]{50, 75, 100, 125});

    /**
     * Percentages shown in the second row of the speed picker.
     */
    public static final List<Integer> largeSpeedPercents = kotlin.collections.CollectionsKt.listOf(new Integer[]{150, 175, 200});

    /**
     * Flags use three-bit slots: bits 1 to 3 (mask 14) for gotoSettingAction, bits 4 to 6 (mask
     * 112) for okAction, with bit 0 as a separate flag. A caller that knows an argument's change
     * state fills its slot; a zero slot is resolved here.
     */
    public static final void ShowPermissionDialog(
        final kotlin.jvm.functions.Function0<kotlin.Unit> gotoSettingAction, final kotlin.jvm.functions.Function0<kotlin.Unit> okAction,
            androidx.compose.runtime.Composer composer, final int flags
    ) {
        int dirty = flags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gotoSettingAction, "gotoSettingAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okAction, "okAction");
        // Opens the group that endRestartGroup closes at the end; both branches reach that call,
        // so the pairing holds whether the body runs or is skipped.
        androidx.compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(-497785269);

        if ((dirty & 14) == 0) {
            // changedInstance compares the lambda with the one stored last time: a different
            // instance sets 4, the same one sets 2.
            dirty |= composerImpl.changedInstance(gotoSettingAction) ? 4 : 2;
        }

        if ((dirty & 112) == 0) {
            // Same test one slot higher: 32 for a new okAction instance, 16 for the same one.
            dirty |= composerImpl.changedInstance(okAction) ? 32 : 16;
        }

        // 18 = 2 | 16 means both parameters are unchanged and bit 0 is clear. Only then, and only
        // if the composer allows skipping, is the body replaced by skipToGroupEnd().
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composerImpl
            );
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.PersistentCompositionLocalMap currentCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.LayoutNode.Constructor factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialize = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);

            // If invalidApplier returns instead of throwing, throw null raises a
            // NullPointerException, so no node is created or updated under a foreign applier.
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            // inserting is true on first composition, when the node must be created; later runs
            // move onto the existing node with useNode, and the setters below run in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            androidx.compose.ui.node.ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
            // Updater.set stores the value in the node's slot and applies the setter on insert or
            // when the value differs from the stored one.
            androidx.compose.runtime.Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode.Companion.CompositionLocalsSetter setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
            d0.j1_2.d(0, materialize,
                    l1.y_2.h(composerImpl, currentCompositionLocals, setCompositionLocals, composerImpl),
                    composerImpl, 2058660585, -1437689919
            );

            // The divider is the column's first child, above the button row.
            PreviewComponents.Divider(composerImpl, 0);

            // Filling width and height gives the row all the space offered, so SpaceBetween puts
            // one button at each end with the spacer between them.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                            modifier
                    )
            );

            androidx.compose.ui.BiasAlignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
            composerImpl.startReplaceableGroup(693286680);

            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                arrangement, alignment, composerImpl
            );

            composerImpl.startReplaceableGroup(-1323940314);

            androidx.compose.runtime.PersistentCompositionLocalMap rowCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowMaterialize = androidx.compose.ui.layout.LayoutKt.materializerOf(fillModifier);

            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            androidx.compose.runtime.Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);

            androidx.compose.runtime.Updater.set(composerImpl, rowCompositionLocals, setCompositionLocals);
            d0.j1_2.d(0, rowMaterialize, new androidx.compose.runtime.SkippableUpdater<>(composerImpl), composerImpl, 2058660585, 1685022245);

            // dirty & 14 passes gotoSettingAction's change bits through as they are, since it is
            // TextButton's first argument as well.
            androidx.compose.material.ButtonKt.TextButton(
                gotoSettingAction, androidx.compose.foundation.layout.SizeKt.wrapContentWidth(modifier), null,
                SettingsComposables.settingsIcon,
                composerImpl, dirty & 14 | 805306416, 508
            );

            PreviewComponents.Spacer(composerImpl, 0);

            // okAction's bits sit in slot 112 here, but TextButton's first slot is 14, so they
            // shift down 3: 32 >> 3 = 4 for changed, 16 >> 3 = 2 for unchanged.
            androidx.compose.material.ButtonKt.TextButton(
                okAction, androidx.compose.foundation.layout.SizeKt.wrapContentWidth(modifier), null,
                SettingsComposables.okButtonText,
                composerImpl, dirty >> 3 & 14 | 805306416, 508
            );

            androidx.activity.r_2.g(
                composerImpl, false, false, true,
                false
            );

            androidx.activity.r_2.g(
                    composerImpl, false, false, false,
                    true
            );

            // Every group started for the column must be ended before endRestartGroup; these close
            // the replaceable groups still open.
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope means there is nothing to register, so no restart block is set.
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // Restarts this composable with the same arguments
            final class ShowPermissionDialogScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    // The restart reuses the captured arguments and the caller's flags with bit 0
                    // set, passed through updateChangedFlags.
                    ShowPermissionDialog(gotoSettingAction, okAction, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return kotlin.Unit.INSTANCE;
                }

                public ShowPermissionDialogScope() {
                    super(2);
                }
            }
            scope.block = new ShowPermissionDialogScope();
        }

    }

    /**
     * Shows a label, a chip row for speedPercents, a chip row for largeSpeedPercents, then the
     * permission buttons. A chip is selected only when speed equals its percent, so a speed in
     * neither list selects none.
     */
    public static final void SpeedPercentPicker(
            int speed, kotlin.jvm.functions.Function1 onSpeedChange, kotlin.jvm.functions.Function0 gotoSettingAction,
            kotlin.jvm.functions.Function0 okAction,
            androidx.compose.runtime.Composer composer, int changed
    ) {
        // Four slots: speed at mask 14, onSpeedChange at 112, gotoSettingAction at 896 and
        // okAction at 7168, each filled below only if the caller left it zero.
        androidx.compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(-1598090205);
        int dirty = changed;

        if ((changed & 14) == 0) {
            // speed is an int, so changed(int) compares values; e.g. 125 after 100 sets 4.
            dirty = changed | (composerImpl.changed(speed) ? 4 : 2);
        }

        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onSpeedChange) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(gotoSettingAction) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(okAction) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 and the low two bits of every slot; 1170 = 2 | 16 | 128 | 1024 means
        // every argument unchanged with bit 0 clear, the only case that may skip.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

            // The column is padded 8 on three sides and 0 on the fourth, then made full width.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    modifier, 8.0F,
                    8.0F, 8.0F, 0.0F,
                    8
            );

            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(paddedModifier,
                    2);

            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composerImpl
            );

            composerImpl.startReplaceableGroup(-1323940314);

            androidx.compose.runtime.PersistentCompositionLocalMap currentCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.LayoutNode.Constructor factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialize = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);

            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            androidx.compose.ui.node.ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);

            androidx.compose.ui.node.ComposeUiNode.Companion.CompositionLocalsSetter setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
            d0.j1_2.d(0, materialize,
                    l1.y_2.h(composerImpl, currentCompositionLocals, setCompositionLocals, composerImpl),
                    composerImpl, 2058660585, -427583079
            );

            // stringResource resolves the label through the current composition, so it follows the
            // active locale.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.read_speed, composerImpl);

            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    modifier, 0.0F,
                    6, 1
            );

            // Color and style come from the LocalColors and LocalTypography composition locals, so
            // the label follows the surrounding theme, with the weight forced to bold.
            long textColor = ((androidx.compose.material.Colors) composerImpl.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface();
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material.Typography) composerImpl.consume(androidx.compose.material.TypographyKt.getLocalTypography())).style;

            androidx.compose.material.TextKt.Text(text, textModifier, textColor, 0L,
                    null, androidx.compose.ui.text.font.FontWeight.Bold, null, 0L,
                    null, null, 0L, 0, false, 0,
                    null, textStyle, composerImpl, 196656, 0, 32728
            );

            // First chip row: children from the start, aligned to the top and not filled, so the
            // row is as wide as its chips.
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Start,
                androidx.compose.ui.Alignment.Companion.Top,
                composerImpl
            );

            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.PersistentCompositionLocalMap rowCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowMaterialize = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);

            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            androidx.compose.runtime.Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);

            androidx.compose.runtime.Updater.set(composerImpl, rowCompositionLocals, setCompositionLocals);
            d0.j1_2.d(0, rowMaterialize, new androidx.compose.runtime.SkippableUpdater<>(composerImpl), composerImpl, 2058660585, -1818025987);
            composerImpl.startReplaceableGroup(740729456);

            List<Integer> list = speedPercents;
            ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));

            // Chips appear in list order; e.g. speed 125 selects only the fourth chip, 125%, in
            // this row.
            for (int percent : list) {
                boolean selected = (speed == percent);

                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        modifier, 1,
                        3
                );

                String label = percent + "%";
                Integer boxedPercent = percent;

                // Each chip gets its own group, so its remembered click is found in the same slot
                // on every run.
                composerImpl.startReplaceableGroup(511388516);
                boolean listenerChanged = composerImpl.changed(onSpeedChange);
                // Both changed() calls run on every pass, since each reads and updates its own
                // slot; short-circuiting would change the slot order between runs.
                boolean actionChanged = composerImpl.changed(boxedPercent) | listenerChanged;
                Object onClick = composerImpl.rememberedValue();

                // The click is rebuilt when onSpeedChange or this chip's percent changes, or on
                // the first run when the slot holds Empty; otherwise the stored IndexedAction is
                // reused, so the chip receives the same instance.
                if (actionChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new IndexedAction(percent, onSpeedChange);
                    composerImpl.updateRememberedValue(onClick);
                }

                composerImpl.end(false);

                // The remembered object becomes the chip's click callback; the cast requires
                // IndexedAction to be a Function0.
                SelectableChipKt.SelectableChip(
                        itemModifier, selected, label,
                        0,
                        (kotlin.jvm.functions.Function0) onClick,
                        composerImpl, 6, 8
                );

                destination.add(kotlin.Unit.INSTANCE);
            }

            androidx.activity.r_2.g(
                    composerImpl, false, false, false,
                    true
            );

            // Closes the groups still open for the first row before the second row starts.
            composerImpl.end(false);
            composerImpl.end(false);
            // Second row repeats the first for largeSpeedPercents; e.g. speed 175 selects only the
            // middle chip here and none in the first row.
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Start,
                androidx.compose.ui.Alignment.Companion.Top,
                composerImpl
            );

            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.PersistentCompositionLocalMap rowCompositionLocals2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl materialize2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);

            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // The setter is read straight from ComposeUiNode.Companion here; it is the same object
            // held in setMeasurePolicy above.
            androidx.compose.runtime.Updater.set(composerImpl, rowMeasurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
            d0.j1_2.d(0, materialize2,
                    l1.y_2.h(composerImpl, rowCompositionLocals2, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl),
                    composerImpl, 2058660585, 594190388
            );

            // A key different from the first row's loop group, so the two loops' chip groups are
            // kept apart.
            composerImpl.startReplaceableGroup(740729920);

            List<Integer> list2 = largeSpeedPercents;
            ArrayList destination2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));

            for (int percent : list2) {
                boolean selected = (speed == percent);

                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        modifier, 1,
                        3
                );

                String label = percent + "%";
                Integer boxedPercent = percent;

                composerImpl.startReplaceableGroup(511388516);
                // The same two checks as in the first row, in the same order, and both always run.
                boolean actionChanged = composerImpl.changed(onSpeedChange) | composerImpl.changed(boxedPercent);
                Object onClick = composerImpl.rememberedValue();

                if (actionChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new IndexedAction(percent, onSpeedChange);
                    composerImpl.updateRememberedValue(onClick);
                }

                composerImpl.end(false);

                SelectableChipKt.SelectableChip(itemModifier, selected, label, 0,
                        (kotlin.jvm.functions.Function0) onClick,
                        composerImpl, 6, 8
                );

                destination2.add(kotlin.Unit.INSTANCE);
            }

            androidx.activity.r_2.g(
                    composerImpl, false, false, false,
                    true
            );

            composerImpl.end(false);
            composerImpl.end(false);
            // Moves the two lambdas' change bits down 6 places into ShowPermissionDialog's slots.
            // With dirty = 256 | 2048 = 2304, 2304 >> 6 = 36, giving 36 & 112 = 32 and 36 & 14 = 4.
            ShowPermissionDialog(
                    gotoSettingAction, okAction,
                    composerImpl,
                    dirty >> 6 & 112 | dirty >> 6 & 14
            );

            // The number of these ends must match the groups still open from the column setup, so
            // that endRestartGroup closes the group that startRestartGroup opened.
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }

        // Same restart registration as in ShowPermissionDialog, with ItemPanelComposable holding
        // the four arguments and the caller's changed value.
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // The restart receives the caller's original changed, not the computed dirty, so changes are
            // checked again on restart.
            kotlin.jvm.functions.Function2 restart = new ItemPanelComposable(speed, onSpeedChange, gotoSettingAction,
                    okAction, changed
            );

            scope.block = restart;
        }
    }
}
