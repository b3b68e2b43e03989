/*
 * Builds a full-width column of SettingSwitch rows. The first five rows are incognito, adblock,
 * JavaScript, cookies and history. A divider follows, then rows for location sharing, volume page
 * turn, continuing media and desktop mode. Each row is seeded from the matching BrowserConfig
 * getter. Its toggle hands a property reference over config to b1.b_2.L and then calls onClicked:
 * with TRUE for the incognito, adblock, JavaScript and cookie rows, and with FALSE for the other
 * five. The adblock, JavaScript and cookie rows also get an edit action that opens
 * WhiteListActivity for their WhiteListType. SettingSwitch remembers its own checked state, so a
 * config value only seeds a row's first composition.
 */
package app.settings;

import android.content.Context;

import app.config.BrowserConfig;
import app.whitelist.WhiteListType;

import com.garlavo.ok.R;
import com.garlavo.ok.activity.WhiteListActivity;

public final class PrivacySettingsScreen {
    /**
     * Nothing here tests changed or getSkipping, so the whole column is rebuilt on every call.
     * changed is only forwarded to the Restart block. context is used only to start
     * WhiteListActivity from the edit actions.
     */
    public static final void PrivacySettings(Context context, BrowserConfig config,
            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onClicked, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl current = composer.startRestartGroup(-301879802);
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 2);
        // These fixed group keys let the composer match the groups with the slots stored from the
        // previous composition. Changing or reordering them would misalign the stored state of the
        // rows.
        current.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, current);
        current.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.PersistentCompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.LayoutNode.Constructor constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
        // The column can only be emitted into a UI applier.
        if (!(current.applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition (inserting) a new layout node is built from the constructor. On
        // later passes the existing node is reused, and in both cases the column's measure policy
        // is then set on it.
        current.startReusableNode();
        if (current.inserting) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        androidx.compose.runtime.Updater.set(current, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
        d0.j1_2.d(0, content, l1.y_2.h(current, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, current), current, 2058660585,
                -1818272132);
        // Like every toggle below, it ignores the Boolean that SettingSwitch passes it. What
        // changes is left to the property reference built from config.
        final class IncognitoToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                b1.b_2.L(new IncognitoProperty(config));
                // TRUE is reported here and by the adblock, JavaScript and cookie toggles. The
                // history, location, volume, media and desktop toggles report FALSE.
                onClicked.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }

            public IncognitoToggle() {
                super(1);
            }
        }
        // defaults 24 is 8 | 16, so enable and onClick are treated as defaulted. SettingSwitch
        // therefore forces enable to true, drops the null onClick and draws no edit icon.
        SettingSwitch(config.getIncognito(), R.string.setting_title_incognito, R.drawable.ic_incognito, false,
                null, new IncognitoToggle(), current, 0, 24);
        // Passed as SettingSwitch's onClick, this becomes the action of the edit icon drawn after
        // the title.
        final class AdblockWhiteList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                context.startActivity(WhiteListActivity.Companion.startWithWhiteList(context, WhiteListType.Adblock));
                return kotlin.Unit.INSTANCE;
            }

            public AdblockWhiteList() {
                super(0);
            }
        }
        final class AdblockToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                b1.b_2.L(new AdblockProperty(config));
                onClicked.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }

            public AdblockToggle() {
                super(1);
            }
        }
        // defaults 8 defaults only enable. The row therefore reports toggles and keeps
        // AdblockWhiteList, which adds the edit icon.
        SettingSwitch(config.getAdblock(), R.string.setting_title_adblock, R.drawable.ic_block, false,
                new AdblockWhiteList(), new AdblockToggle(), current, 0, 8);
        final class JavascriptWhiteList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                context.startActivity(
                        WhiteListActivity.Companion.startWithWhiteList(context, WhiteListType.Javascript));
                return kotlin.Unit.INSTANCE;
            }

            public JavascriptWhiteList() {
                super(0);
            }
        }
        final class JavascriptToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                b1.b_2.L(new JavascriptProperty(config));
                onClicked.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }

            public JavascriptToggle() {
                super(1);
            }
        }
        // Same masks as the adblock row; the edit icon opens the JavaScript whitelist.
        SettingSwitch(config.getJavascript(), R.string.setting_title_javascript, R.drawable.icon_java, false,
                new JavascriptWhiteList(), new JavascriptToggle(), current, 0, 8);
        final class CookieWhiteList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                context.startActivity(WhiteListActivity.Companion.startWithWhiteList(context, WhiteListType.Cookie));
                return kotlin.Unit.INSTANCE;
            }

            public CookieWhiteList() {
                super(0);
            }
        }
        final class CookieToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                b1.b_2.L(new CookiesProperty(config));
                onClicked.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }

            public CookieToggle() {
                super(1);
            }
        }
        // Same masks again; the edit icon opens the cookie whitelist.
        SettingSwitch(config.getCookies(), R.string.setting_title_cookie, R.drawable.icon_cookie, false,
                new CookieWhiteList(), new CookieToggle(), current, 0, 8);
        final class HistoryToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                b1.b_2.L(new SaveHistoryProperty(config));
                onClicked.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }

            public HistoryToggle() {
                super(1);
            }
        }
        // Back to defaults 24, so the history row has no edit icon.
        SettingSwitch(config.getSaveHistory(), R.string.history, R.drawable.ic_history, false, null,
                new HistoryToggle(), current, 0, 24);
        // Same call as PreviewComponents.Divider, drawn inline to separate the first five rows
        // from the last four.
        androidx.compose.material.DividerKt.Divider(null, ((androidx.compose.material.Colors) current.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface(), 1, 0.0F, current, 384, 9);
        final class LocationToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                b1.b_2.L(new ShareLocationProperty(config));
                onClicked.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }

            public LocationToggle() {
                super(1);
            }
        }
        // Location, volume, media and desktop rows all use defaults 24 with a null onClick, so
        // none of them gets an edit icon.
        SettingSwitch(config.getShareLocation(), R.string.location, R.drawable.ic_location, false, null,
                new LocationToggle(), current, 0, 24);
        final class VolumeToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                b1.b_2.L(new VolumePageTurnProperty(config));
                onClicked.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }

            public VolumeToggle() {
                super(1);
            }
        }
        SettingSwitch(config.getVolumePageTurn(), R.string.volume_page_turn, R.drawable.ic_volume, false, null,
                new VolumeToggle(), current, 0, 24);
        final class MediaToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                // ContinueMediaProperty reads and writes the same continueMedia value that
                // getContinueMedia uses to seed this row.
                b1.b_2.L(new ContinueMediaProperty(config));
                onClicked.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }

            public MediaToggle() {
                super(1);
            }
        }
        SettingSwitch(config.getContinueMedia(), R.string.media_continue, R.drawable.ic_media_continue, false, null,
                new MediaToggle(), current, 0, 24);
        final class DesktopToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                b1.b_2.L(new DesktopModeProperty(config));
                onClicked.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }

            public DesktopToggle() {
                super(1);
            }
        }
        SettingSwitch(config.getDesktopMode(), R.string.desktop_mode, R.drawable.icon_desktop, false, null,
                new DesktopToggle(), current, 0, 24);
        androidx.activity.r_2.g(current, false, false, true, false);
        current.end(false);
        androidx.compose.runtime.RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen when its scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    // changed | 1 is forwarded here even though this function's body never tests
                    // it.
                    PrivacySettingsScreen.PrivacySettings(context, config, onClicked, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.block = new Restart();
        }
    }

    /**
     * Draws one row made of a switch, an optional icon, the title text, and an edit icon when
     * onClick is supplied. changed holds 3 bits per parameter after bit 0: slot 0 is checked
     * (0xe), and slot 5 is onClicked (0x70000). defaults holds one bit per parameter, from 1 for
     * checked up to 0x20 for onClicked.
     */
    public static final void SettingSwitch(boolean checked, int titleRes, int icon, boolean enable,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onClicked, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // dirty starts as changed. For each slot the caller left empty it gains the defaulted
        // pattern or a result from current.changed. Example for checked: if the value equals the
        // one stored last time, dirty gains 2 (0b001 in slot 0); if it differs, dirty gains 4
        // (0b010).
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl current = composer.startRestartGroup(-606985768);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(checked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(titleRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.changed(icon) ? 256 : 128;
        }
        // enableDefault and onClickDefault are kept because the body uses them later to force
        // enable to true and to drop onClick.
        int enableDefault = defaults & 8;
        if (enableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(enable) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        // currentOnClick receives onClick on every branch. It is replaced by editClick only when
        // the body runs, and it is the value the Restart block passes back.
        kotlin.jvm.functions.Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            currentOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= current.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        // onClickedFlags only feeds dirty. When the caller already filled slot 5, dirty keeps the
        // caller's bits for onClicked.
        int onClickedFlags;
        if ((defaults & 0x20) != 0) {
            // 196608 is 0x30000, the defaulted pattern for slot 5. The values 0x20000 and 0x10000
            // below mean 'different' and 'same'.
            onClickedFlags = 196608;
            dirty |= onClickedFlags;
        } else if ((0x70000 & changed) == 0) {
            onClickedFlags = current.changedInstance(onClicked) ? 131072 : 65536;
            dirty |= onClickedFlags;
        }
        // The mask keeps bit 0 plus the low and high bit of every slot. 74898 is 0x12492 = 2 +
        // 0x10 + 0x80 + 0x400 + 0x2000 + 0x10000, so each slot may hold only its low bit and bit 0
        // must be clear. Defaulted slots (0b110) also pass. Only then, and if current.getSkipping() holds,
        // is the body replaced by current.skipToGroupEnd().
        if ((0x5b6db & dirty) == 74898 && current.getSkipping()) {
            // Example: a replay from Restart carries changed | 1, so bit 0 stays set in dirty and
            // the masked value cannot equal 0x12492. The row is redrawn even when no argument
            // changed.
            current.skipToGroupEnd();
        } else {
            // Every caller in PrivacySettings passes false with bit 8 set, so each row ends up
            // enabled and reports its toggles.
            if (enableDefault != 0) {
                enable = true;
            }
            // A defaulted onClick becomes null so that no edit icon is drawn. Otherwise the given
            // action is kept, and a null action also leaves out the icon.
            kotlin.jvm.functions.Function0 editClick = onClickDefault != 0 ? null : currentOnClick;
            // The checked value is remembered once, in a mutableStateOf created on first
            // composition. Later calls with a different checked leave the stored state untouched,
            // so the switch follows clicks, not the argument.
            Object stored = current.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stored == empty) {
                stored = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(checked);
                current.updateRememberedValue(stored);
            }
            androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> state = (androidx.compose.runtime.SnapshotMutableStateImpl<Boolean>) stored;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The row fills the width, is 46 high and is padded by 8 on every side. The clickable
            // modifier is added on top of this.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 2), 46), 8);
            Boolean enableKey = enable;
            current.startReplaceableGroup(1618982084);
            boolean stateChanged = current.changed(state);
            // The non-short-circuit | makes all three changed() calls run on every pass, so each
            // keeps its slot in this group. The row click lambda is rebuilt only when enable, the
            // state object or onClicked changed, or when nothing is remembered yet.
            boolean rowInvalid = current.changed(enableKey) | stateChanged | current.changed(onClicked);
            Object rowClick = current.rememberedValue();
            if (rowInvalid || rowClick == empty) {
                boolean rowEnabled = enable;
                // Clicking the row flips the switch and reports it when enabled.
                final class RowClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        // The state is flipped first and then read back, so onClicked receives the
                        // new value. Example: a row showing true becomes false, and false is
                        // reported.
                        state.setValue(!PrivacySettingsScreen.isChecked(state));
                        if (rowEnabled) {
                            onClicked.invoke(PrivacySettingsScreen.isChecked(state));
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public RowClick() {
                        super(0);
                    }
                }
                rowClick = new RowClick();
                current.updateRememberedValue(rowClick);
            }
            current.end(false);
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable(rowModifier, (kotlin.jvm.functions.Function0) rowClick, 7);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
            current.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, current);
            current.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.LayoutNode.Constructor constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableModifier);
            if (!(current.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            androidx.compose.runtime.Updater.set(current, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
            androidx.compose.runtime.SkippableUpdater updated = l1.y_2.h(current, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, current);
            d0.j1_2.d(0, content, updated, current, 2058660585, -1648602564);
            // The state is read during composition, so a click that flips it makes this row
            // compose again with the new checkedNow.
            boolean checkedNow = isChecked(state);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material.ColorsKt.getLocalColors();
            long thumbColor = ((androidx.compose.material.Colors) current.consume(localColors)).getOnSurface();
            long trackColor = ((androidx.compose.material.Colors) current.consume(localColors)).getOnSurface();
            long uncheckedColor = ((androidx.compose.material.Colors) current.consume(localColors)).getSurface();
            androidx.compose.material.SwitchColors switchColors = androidx.compose.material.SwitchDefaults.colors(thumbColor, trackColor, uncheckedColor, current, 24);
            Boolean switchEnableKey = enable;
            current.startReplaceableGroup(1618982084);
            boolean switchStateChanged = current.changed(state);
            boolean switchInvalid = current.changed(switchEnableKey) | switchStateChanged | current.changed(onClicked);
            Object switchChange = current.rememberedValue();
            if (switchInvalid || switchChange == empty) {
                boolean switchEnabled = enable;
                // SwitchChange ignores the Boolean that Switch passes and flips the remembered
                // state, the same way RowClick does. It is remembered in its own group, so tapping
                // the switch and tapping the row share the state.
                final class SwitchChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        state.setValue(!PrivacySettingsScreen.isChecked(state));
                        if (switchEnabled) {
                            onClicked.invoke(PrivacySettingsScreen.isChecked(state));
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public SwitchChange() {
                        super(1);
                    }
                }
                switchChange = new SwitchChange();
                current.updateRememberedValue(switchChange);
            }
            current.end(false);
            // enable is the fourth parameter both here and in material Switch, so dirty & 0x1c00
            // hands over its slot without shifting. 20 is 4 | 16, which marks Switch's modifier
            // and interactionSource as defaulted, matching the two nulls.
            androidx.compose.material.SwitchKt.Switch(checkedNow, (kotlin.jvm.functions.Function1) switchChange, null, enable, null, switchColors, current, dirty & 0x1c00, 20);
            current.startReplaceableGroup(38384255);
            // An icon id of 0 or below draws nothing. The surrounding replaceable group keeps the
            // slot layout the same whether or not the icon is present.
            if (icon > 0) {
                androidx.compose.material.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, current), null,
                        androidx.compose.foundation.layout.SizeKt.wrapContentSize(
                                androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 6, 0.0F, 2)),
                        ((androidx.compose.material.Colors) current.consume(localColors)).getOnSurface(), current, 440, 0);
            }
            current.end(false);
            // The same 6 is used as the spacer width after the icon and in the edit icon's
            // padding.
            float spacing = 6;
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.wrapContentSize(
                    androidx.compose.foundation.layout.SizeKt.width(emptyModifier, spacing)), current, 6);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(emptyModifier);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, current);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            androidx.compose.material.TextKt.Text(title, textModifier, ((androidx.compose.material.Colors) current.consume(localColors)).getOnSurface(), fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, current, 3120, 0, 65520);
            // editClick is non-null only when onClick was supplied and not defaulted. In
            // PrivacySettings that holds only for the adblock, JavaScript and cookie rows.
            if (editClick != null) {
                androidx.compose.ui.graphics.painter.Painter editIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon_edit, current);
                androidx.compose.ui.Modifier editModifier = androidx.compose.foundation.layout.SizeKt.wrapContentSize(
                        androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, spacing, 0.0F, 2));
                current.startReplaceableGroup(1157296644);
                boolean editChanged = current.changed(editClick);
                Object editAction = current.rememberedValue();
                // The wrapper is rebuilt only when a different editClick instance arrives.
                // Otherwise the remembered one is reused, so the clickable modifier keeps a stable
                // callback.
                if (editChanged || editAction == empty) {
                    final class EditClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            editClick.invoke();
                            return kotlin.Unit.INSTANCE;
                        }

                        public EditClick() {
                            super(0);
                        }
                    }
                    editAction = new EditClick();
                    current.updateRememberedValue(editAction);
                }
                current.end(false);
                androidx.compose.material.IconKt.Icon(editIcon, null, androidx.compose.foundation.ClickableKt.clickable(editModifier, (kotlin.jvm.functions.Function0) editAction, 7),
                        ((androidx.compose.material.Colors) current.consume(localColors)).getOnSurface(), current, 56, 0);
            }
            androidx.activity.r_2.g(current, false, false, true, false);
            current.end(false);
            // From here the Restart block passes editClick, so a row whose onClick was defaulted
            // replays with null and the same defaults mask.
            currentOnClick = editClick;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            // enable is captured after the default override, so a replay passes true together with
            // the original defaults.
            boolean enableArg = enable;
            kotlin.jvm.functions.Function0 onClickArg = currentOnClick;
            // Recomposes this switch when its scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    PrivacySettingsScreen.SettingSwitch(checked, titleRes, icon, enableArg, onClickArg, onClicked,
                            restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.block = new Restart();
        }
    }

    public static final boolean isChecked(androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> state) {
        // Unboxes the stored Boolean. In this file the state is created from checked and is only
        // ever set to the negation of its own value.
        return state.getValue().booleanValue();
    }
}
