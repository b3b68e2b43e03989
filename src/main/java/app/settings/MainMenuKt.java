/*
 * Compose building blocks for a URL menu. MenuItem renders one MenuButton from a title resource,
 * an icon resource and a click action. UrlMenu lays out a column holding the decoded URL, a
 * divider and two horizontally scrollable rows of MenuItems, and every item's action wraps the
 * single onAction callback. Both functions follow one pattern: open a restart group, fold each
 * argument's change state into dirty bits, skip the body when every argument reports unchanged,
 * apply defaults only when the body runs, and install a restart lambda that calls the function
 * again.
 */
package app.settings;

import java.net.URLDecoder;

public final class MainMenuKt {

    /**
     * changed packs three bits per parameter in argument order: title at bits 1-3, icon at bits
     * 4-6 and onClick at bits 7-9, with bit 0 separate. defaults has one bit per parameter (1
     * title, 2 icon, 4 onClick) that marks an argument the caller left out.
     */
    public static final void MenuItem(int title, int icon, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        // Every path, including the skip, reaches endRestartGroup at the end, and that call closes
        // this group.
        androidx.compose.runtime.ComposerImpl composer = parentComposer.startRestartGroup(-1381318719);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // 4 is set when composer.changed reports that title differs and 2 when it does not. A
            // defaulted argument gets 6.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        // Icon works the same way in its own slot: 32 for changed, 16 for unchanged and 48 for
        // defaulted. A slot the caller already filled is kept as given.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // Only onClick has a default value. Its bit is kept in onClickDefault so that the
        // substitution can be made after the skip test.
        int onClickDefault = defaults & 4;
        kotlin.jvm.functions.Function0 action;
        if (onClickDefault != 0) {
            dirty |= 384;
            action = onClick;
        } else if ((changed & 896) == 0) {
            action = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            action = onClick;
        }
        // 731 keeps bit 0 plus the first and third bit of each slot (2 and 8 for title) and drops
        // the middle bit that marks a change. 146 is 2 + 16 + 128, meaning each slot shows only
        // its unchanged bit. For example, a changed title gives 4, which the mask drops, so the
        // sum is 144 and the body runs; a defaulted title gives 6, masked to 2, which counts as
        // unchanged.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs. A skipped pass keeps action as
            // passed, and the restart lambda still carries the original defaults bits.
            if (onClickDefault != 0) {
                action = NoopAction.INSTANCE;
            }
            // MenuButton takes an extra enabled argument in third place, so onClick's slot moves
            // up three bits: dirty << 3 masked by 7168 turns 128 into 1024. 384 fills the slot of
            // the literal true, and title and icon keep their positions.
            MenuButtonKt.MenuButton(title, icon, true, action, composer, (dirty & 14) | 384 | (dirty & 112) | (7168 & (dirty << 3)), 0);
        }
        // A restart lambda is installed only when endRestartGroup returns a scope.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // This captures action, which may already be NoopAction. defaults is passed again
            // unchanged, so a restart applies the same default.
            final kotlin.jvm.functions.Function0 restartAction = action;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0, which lies inside mask 731, and the result goes
                    // through updateChangedFlags before it reaches the skip test.
                    MainMenuKt.MenuItem(title, icon, restartAction, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }

    /**
     * Lays out the URL menu. The defaults bits are 1 for url, 2 for showAdBlock, 4 for
     * showTranslate and 8 for onAction. changed uses three-bit slots at masks 14, 112, 896 and
     * 7168, in that order.
     */
    public static final void UrlMenu(String url, boolean showAdBlock, boolean showTranslate, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        try {
            androidx.compose.runtime.ComposerImpl composer = parentComposer.startRestartGroup(-212113738);
            // url, showAdBlock and showTranslate each fill their slot with 2 for unchanged, 4 for
            // changed and 6 for defaulted, shifted into position. For example, showTranslate uses
            // 128, 256 and 384.
            int urlDefault = defaults & 1;
            int dirty;
            String currentUrl;
            if (urlDefault != 0) {
                dirty = changed | 6;
                currentUrl = url;
            } else if ((changed & 14) == 0) {
                currentUrl = url;
                dirty = (composer.changed(url) ? 4 : 2) | changed;
            } else {
                currentUrl = url;
                dirty = changed;
            }
            int adBlockDefault = defaults & 2;
            if (adBlockDefault != 0) {
                dirty |= 48;
            } else if ((changed & 112) == 0) {
                dirty |= composer.changed(showAdBlock) ? 32 : 16;
            }
            int translateDefault = defaults & 4;
            if (translateDefault != 0) {
                dirty |= 384;
            } else if ((changed & 896) == 0) {
                dirty |= composer.changed(showTranslate) ? 256 : 128;
            }
            // onAction's default bit sets its slot to 3072. Unlike the other three arguments, no
            // value is substituted for onAction below.
            if ((defaults & 8) != 0) {
                dirty |= 3072;
            } else if ((changed & 7168) == 0) {
                dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
            }
            // 5851 keeps bit 0 plus the first and third bit of each of the four slots. 1170 is 2 +
            // 16 + 128 + 1024, meaning every slot reports only its unchanged bit. For example, a
            // changed showAdBlock adds 32 instead of 16, the masked sum drops to 1154 and the body
            // runs.
            if ((dirty & 5851) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Defaults take effect only when the body runs: url becomes the empty string, the
                // ad-block item is shown and the translate item is not, so the second row starts
                // with the save-bookmark item.
                if (urlDefault != 0) {
                    currentUrl = "";
                }
                if (adBlockDefault != 0) {
                    showAdBlock = true;
                }
                if (translateDefault != 0) {
                    showTranslate = false;
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion), 320);
                // Children are centered horizontally and stacked from the top.
                androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
                // Each layout node is opened with a replaceable group, a node group and a reusable
                // node, and the end calls after its content close them in reverse order. Adding or
                // moving an item must keep these pairs balanced.
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.LayoutNode.Constructor nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
                androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                // Layout continues only when composer.applier is an androidx.compose.runtime.Applier. If the call above returns,
                // throw null raises a NullPointerException, so the branch never falls through.
                if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, on the first composition of this node, a new node is created
                // from nodeFactory; on later passes the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.ui.node.ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
                // Updater.set runs on every pass but writes only when the value differs from the
                // stored one.
                androidx.compose.runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
                androidx.compose.ui.node.ComposeUiNode.Companion.CompositionLocalsSetter setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
                d0.j1_2.d(0, columnContent, l1.y_2.h(composer, columnLocals, setLocals, composer), composer, 2058660585, -1728506068);
                // Decoding turns '+' into a space. With a malformed percent escape the URL shows
                // as it is.
                String decodedUrl;
                try {
                    // For example, "a%2Fb%20c" decodes to "a/b c".
                    decodedUrl = URLDecoder.decode(currentUrl, "UTF-8");
                } catch (IllegalArgumentException malformed) {
                    decodedUrl = currentUrl;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decodedUrl, "decode(url, \"UTF-8\")");
                // The decoded URL is drawn in the theme's onSurface color, taken from LocalColors,
                // with 4 dp of padding on every side.
                androidx.compose.material.TextKt.Text(decodedUrl, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 4), ((androidx.compose.material.Colors) composer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 48, 3120, 55288);
                // The first of two dividers, separating the URL from the first row.
                PreviewComponents.Divider(composer, 0);
                // Each row gets its own rememberScrollState, so the two rows scroll and keep their
                // offsets independently.
                androidx.compose.ui.Modifier firstRowModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 2), androidx.compose.foundation.ScrollKt.rememberScrollState(composer), false, 14);
                composer.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.Start;
                androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.Top;
                androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                androidx.compose.runtime.PersistentCompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl firstRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(firstRowModifier);
                if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(composer, firstRowPolicy, setMeasurePolicy);
                androidx.compose.runtime.Updater.set(composer, firstRowLocals, setLocals);
                d0.j1_2.d(0, firstRowContent, new androidx.compose.runtime.SkippableUpdater<>(composer), composer, 2058660585, -1115459696);
                // The first row always holds five items in fixed order, built from
                // NewTabForegroundAction, NewTabBackgroundAction, OpenWithAction,
                // SplitScreenAction and ShareLinkAction, each wrapping onAction.
                composer.startReplaceableGroup(1157296644);
                // Each item's action is rebuilt only when composer.changed reports that onAction changed
                // or the slot holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise MenuItem receives the same
                // instance as on the previous pass.
                boolean newTabOpenChanged = composer.changed(onAction);
                Object newTabOpenAction = composer.rememberedValue();
                if (newTabOpenChanged || newTabOpenAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    newTabOpenAction = new NewTabForegroundAction(onAction);
                    composer.updateRememberedValue(newTabOpenAction);
                }
                composer.end(false);
                // MenuItem gets changed 0 and defaults 0, so it works out every argument's change
                // state itself through the composer.
                MenuItem(com.garlavo.ok.R.string.main_menu_new_tabOpen, com.garlavo.ok.R.drawable.icon_tab_plus, (kotlin.jvm.functions.Function0) newTabOpenAction, composer, 0, 0);
                composer.startReplaceableGroup(1157296644);
                boolean newTabChanged = composer.changed(onAction);
                Object newTabAction = composer.rememberedValue();
                if (newTabChanged || newTabAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    newTabAction = new NewTabBackgroundAction(onAction);
                    composer.updateRememberedValue(newTabAction);
                }
                composer.end(false);
                MenuItem(com.garlavo.ok.R.string.main_menu_new_tab, com.garlavo.ok.R.drawable.icon_tab_unselected, (kotlin.jvm.functions.Function0) newTabAction, composer, 0, 0);
                composer.startReplaceableGroup(1157296644);
                boolean openWithChanged = composer.changed(onAction);
                Object openWithAction = composer.rememberedValue();
                if (openWithChanged || openWithAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    openWithAction = new OpenWithAction(onAction);
                    composer.updateRememberedValue(openWithAction);
                }
                composer.end(false);
                MenuItem(com.garlavo.ok.R.string.menu_open_with, com.garlavo.ok.R.drawable.icon_exit, (kotlin.jvm.functions.Function0) openWithAction, composer, 0, 0);
                composer.startReplaceableGroup(1157296644);
                boolean splitScreenChanged = composer.changed(onAction);
                Object splitScreenAction = composer.rememberedValue();
                if (splitScreenChanged || splitScreenAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    splitScreenAction = new SplitScreenAction(onAction);
                    composer.updateRememberedValue(splitScreenAction);
                }
                composer.end(false);
                MenuItem(com.garlavo.ok.R.string.split_screen, com.garlavo.ok.R.drawable.ic_split_screen, (kotlin.jvm.functions.Function0) splitScreenAction, composer, 0, 0);
                composer.startReplaceableGroup(1157296644);
                boolean shareLinkChanged = composer.changed(onAction);
                Object shareLinkAction = composer.rememberedValue();
                if (shareLinkChanged || shareLinkAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    shareLinkAction = new ShareLinkAction(onAction);
                    composer.updateRememberedValue(shareLinkAction);
                }
                composer.end(false);
                MenuItem(com.garlavo.ok.R.string.menu_share_link, com.garlavo.ok.R.drawable.icon_menu_share, (kotlin.jvm.functions.Function0) shareLinkAction, composer, 0, 0);
                androidx.activity.r_2.g(composer, false, false, true, false);
                composer.end(false);
                // The second divider, between the two rows.
                PreviewComponents.Divider(composer, 0);
                androidx.compose.ui.Modifier secondRowModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1), androidx.compose.foundation.ScrollKt.rememberScrollState(composer), false, 14);
                composer.startReplaceableGroup(693286680);
                // Items here are centered, so when they need less width than the row offers they
                // sit in the middle instead of at the start.
                androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                androidx.compose.runtime.PersistentCompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl secondRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(secondRowModifier);
                if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(composer, secondRowPolicy, setMeasurePolicy);
                androidx.compose.runtime.Updater.set(composer, secondRowLocals, setLocals);
                d0.j1_2.d(0, secondRowContent, new androidx.compose.runtime.SkippableUpdater<>(composer), composer, 2058660585, -410410169);
                // The two branches open groups with different keys, so switching showTranslate
                // drops one branch's remembered action and creates the other's instead of reusing
                // the same slot.
                if (showTranslate) {
                    composer.startReplaceableGroup(-691751468);
                    int translateTitle = com.garlavo.ok.R.string.translate;
                    int translateIcon = com.garlavo.ok.R.drawable.ic_papago;
                    composer.startReplaceableGroup(1157296644);
                    boolean translateChanged = composer.changed(onAction);
                    Object translateAction = composer.rememberedValue();
                    if (translateChanged || translateAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        translateAction = new TranslateImageAction(onAction);
                        composer.updateRememberedValue(translateAction);
                    }
                    composer.end(false);
                    MenuItem(translateTitle, translateIcon, (kotlin.jvm.functions.Function0) translateAction, composer, 0, 0);
                } else {
                    composer.startReplaceableGroup(-691751307);
                    int bookmarkTitle = com.garlavo.ok.R.string.menu_save_bookmark;
                    int bookmarkIcon = com.garlavo.ok.R.drawable.ic_bookmark;
                    composer.startReplaceableGroup(1157296644);
                    boolean bookmarkChanged = composer.changed(onAction);
                    Object bookmarkAction = composer.rememberedValue();
                    if (bookmarkChanged || bookmarkAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        bookmarkAction = new SaveBookmarkAction(onAction);
                        composer.updateRememberedValue(bookmarkAction);
                    }
                    composer.end(false);
                    MenuItem(bookmarkTitle, bookmarkIcon, (kotlin.jvm.functions.Function0) bookmarkAction, composer, 0, 0);
                }
                // Closes whichever branch group was opened above; both branches must stay balanced
                // for this single end call.
                composer.end(false);
                // The remaining items follow in fixed order: save as, copy link and copy text, and
                // the last two share the ic_copy icon.
                composer.startReplaceableGroup(1157296644);
                boolean saveAsChanged = composer.changed(onAction);
                Object saveAsAction = composer.rememberedValue();
                if (saveAsChanged || saveAsAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    saveAsAction = new SaveAsLambda(onAction);
                    composer.updateRememberedValue(saveAsAction);
                }
                composer.end(false);
                MenuItem(com.garlavo.ok.R.string.menu_save_as, com.garlavo.ok.R.drawable.icon_menu_save, (kotlin.jvm.functions.Function0) saveAsAction, composer, 0, 0);
                composer.startReplaceableGroup(1157296644);
                boolean copyLinkChanged = composer.changed(onAction);
                Object copyLinkAction = composer.rememberedValue();
                if (copyLinkChanged || copyLinkAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    copyLinkAction = new CopyLinkAction(onAction);
                    composer.updateRememberedValue(copyLinkAction);
                }
                composer.end(false);
                MenuItem(com.garlavo.ok.R.string.copy_link, com.garlavo.ok.R.drawable.ic_copy, (kotlin.jvm.functions.Function0) copyLinkAction, composer, 0, 0);
                composer.startReplaceableGroup(1157296644);
                boolean copyTextChanged = composer.changed(onAction);
                Object copyTextAction = composer.rememberedValue();
                if (copyTextChanged || copyTextAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    copyTextAction = new CopyTextAction(onAction);
                    composer.updateRememberedValue(copyTextAction);
                }
                composer.end(false);
                MenuItem(com.garlavo.ok.R.string.copy_text, com.garlavo.ok.R.drawable.ic_copy, (kotlin.jvm.functions.Function0) copyTextAction, composer, 0, 0);
                // The ad-block item comes last and is left out entirely when showAdBlock is false,
                // so the second row then has four items instead of five.
                if (showAdBlock) {
                    composer.startReplaceableGroup(1157296644);
                    boolean adBlockChanged = composer.changed(onAction);
                    Object adBlockAction = composer.rememberedValue();
                    if (adBlockChanged || adBlockAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        adBlockAction = new AdBlockClickAction(onAction);
                        composer.updateRememberedValue(adBlockAction);
                    }
                    composer.end(false);
                    MenuItem(com.garlavo.ok.R.string.setting_title_adblock, com.garlavo.ok.R.drawable.ic_block, (kotlin.jvm.functions.Function0) adBlockAction, composer, 0, 0);
                }
                // These calls together with the two end(false) calls close the second row and then
                // the column, in that order.
                androidx.activity.r_2.g(composer, false, false, true, false);
                androidx.activity.r_2.g(composer, false, false, false, true);
                composer.end(false);
                composer.end(false);
            }
            // Runs on every path, skipped or not, and closes the group opened by
            // startRestartGroup.
            androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart lambda gets the url and flags after any defaults were applied, plus
                // the original changed and defaults values.
                scope.block = new ToggleRowContent(currentUrl, showAdBlock, showTranslate, onAction, changed, defaults);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLDecoder.decode) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so UrlMenu needs no throws clause.
        // sneakyThrow never returns, so the throw in front of the call is never reached.
        throw (T) thrown;
    }
}
