package app.settings;

import java.net.URLDecoder;

public final class MainMenuKt {

    /**
     * Each parameter has a three-bit slot in the flags: title uses 14, icon uses 112 and onClick
     * uses 896. A bit in defaults means the caller omitted that argument.
     */
    public static final void MenuItem(int title, int icon, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, g0.i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        g0.j_2 composer = parentComposer.q(-1381318719);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // 4 is set when composer.i reports that title differs and 2 when it does not. A
            // defaulted argument gets 6.
            dirty = (composer.i(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(icon) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        kotlin.jvm.functions.Function0 action;
        if (onClickDefault != 0) {
            dirty |= 384;
            action = onClick;
        } else if ((changed & 896) == 0) {
            action = onClick;
            dirty |= composer.l(onClick) ? 256 : 128;
        } else {
            action = onClick;
        }
        // The mask 731 keeps bit 0 and the low and high bits of each slot. A result of 146
        // (2+16+128) means every slot read "unchanged". A defaulted slot of 6 masks down to 2, so
        // it counts as unchanged as well.
        if ((dirty & 731) == 146 && composer.s()) {
            composer.x();
        } else {
            if (onClickDefault != 0) {
                // An omitted onClick becomes the shared NoopAction.
                action = NoopAction.INSTANCE;
            }
            // The third argument is the literal true, so its slot gets 384 directly. The onClick
            // slot moves up three bits into the fourth slot, so for example 256 becomes 2048.
            MenuButtonKt.MenuButton(title, icon, true, action, composer, (dirty & 14) | 384 | (dirty & 112) | (7168 & (dirty << 3)), 0);
        }
        g0.d2_2 scope = composer.X();
        if (scope != null) {
            // This copy exists because action is reassigned, and a local class can capture only
            // effectively final variables.
            final kotlin.jvm.functions.Function0 restartAction = action;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    g0.i_2 restartComposer = (g0.i_2) composerObject;
                    ((Number) changedObject).intValue();
                    // Restarting passes the original flags with bit 0 set, and passes the same
                    // defaults bits.
                    MainMenuKt.MenuItem(title, icon, restartAction, restartComposer, androidx.activity.q_2.x(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Builds a menu of two rows under the decoded URL and a divider. Omitted arguments default as
     * follows: url to empty, showAdBlock to true, showTranslate to false.
     */
    public static final void UrlMenu(String url, boolean showAdBlock, boolean showTranslate, kotlin.jvm.functions.Function1 onAction, g0.i_2 parentComposer, int changed, int defaults) {
        try {
            g0.j_2 composer = parentComposer.q(-212113738);
            int urlDefault = defaults & 1;
            int dirty;
            String currentUrl;
            if (urlDefault != 0) {
                dirty = changed | 6;
                currentUrl = url;
            } else if ((changed & 14) == 0) {
                currentUrl = url;
                dirty = (composer.H(url) ? 4 : 2) | changed;
            } else {
                currentUrl = url;
                dirty = changed;
            }
            int adBlockDefault = defaults & 2;
            if (adBlockDefault != 0) {
                dirty |= 48;
            } else if ((changed & 112) == 0) {
                dirty |= composer.c(showAdBlock) ? 32 : 16;
            }
            int translateDefault = defaults & 4;
            if (translateDefault != 0) {
                dirty |= 384;
            } else if ((changed & 896) == 0) {
                dirty |= composer.c(showTranslate) ? 256 : 128;
            }
            if ((defaults & 8) != 0) {
                dirty |= 3072;
            } else if ((changed & 7168) == 0) {
                dirty |= composer.l(onAction) ? 2048 : 1024;
            }
            // Slot masks are 14, 112, 896 and 7168. 1170 (2+16+128+1024) means all four slots read
            // "unchanged". The mask 5851 drops the middle bit of each slot, the same way 731 does
            // in MenuItem.
            if ((dirty & 5851) == 1170 && composer.s()) {
                composer.x();
            } else {
                // Defaults are applied only when the body runs, so the restart scope below
                // captures the values that were actually used.
                if (urlDefault != 0) {
                    currentUrl = "";
                }
                if (adBlockDefault != 0) {
                    showAdBlock = true;
                }
                if (translateDefault != 0) {
                    showTranslate = false;
                }
                r0.f_2.a_2 modifierCompanion = r0.f_2.a_2.b;
                r0.f_2 columnModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.o(modifierCompanion), 320);
                r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.i;
                composer.e(-483455358);
                j1.b0_2 columnPolicy = u.o_2.a(u.d_2.c, horizontalAlignment, composer);
                composer.e(-1323940314);
                g0.v1_2 columnLocals = composer.P();
                l1.g_2.x1.getClass();
                l1.c0_2.a nodeFactory = l1.g_2.a_2.b_4;
                n0.a_2 columnContent = j1.s_2.a(columnModifier);
                // Layout continues only when composer.a is a g0.d_2. If the call above returns,
                // throw null raises a NullPointerException, so the branch never falls through.
                if (!(composer.a instanceof g0.d_2)) {
                    e1.c_2.q();
                    throw null;
                }
                composer.r();
                if (composer.L) {
                    composer.y(nodeFactory);
                } else {
                    composer.B();
                }
                l1.g_2.a_2.c setMeasurePolicy = l1.g_2.a_2.f_4;
                e1.c_2.A(composer, columnPolicy, setMeasurePolicy);
                l1.g_2.a_2.e setLocals = l1.g_2.a_2.e_4;
                d0.j1_2.d(0, columnContent, l1.y_2.h(composer, columnLocals, setLocals, composer), composer, 2058660585, -1728506068);
                // Decoding turns '+' into a space. With a malformed percent escape the URL shows
                // as it is.
                String decodedUrl;
                try {
                    decodedUrl = URLDecoder.decode(currentUrl, "UTF-8");
                } catch (IllegalArgumentException malformed) {
                    decodedUrl = currentUrl;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decodedUrl, "decode(url, \"UTF-8\")");
                d0.u4_2.b(decodedUrl, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 4), ((d0.o_2) composer.t(d0.p_2.a_6)).c(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 48, 3120, 55288);
                PreviewComponents.Divider(composer, 0);
                r0.f_2 firstRowModifier = m9.b_2.c(d.b_2.C(modifierCompanion, 2), m9.b_2.d(composer), false, 14);
                composer.e(693286680);
                u.d_2.i rowArrangement = u.d_2.a;
                r0.b_2.b_3 verticalAlignment = r0.a_2.a_3.f;
                j1.b0_2 firstRowPolicy = u.b1_2.a(rowArrangement, verticalAlignment, composer);
                composer.e(-1323940314);
                g0.v1_2 firstRowLocals = composer.P();
                n0.a_2 firstRowContent = j1.s_2.a(firstRowModifier);
                if (!(composer.a instanceof g0.d_2)) {
                    e1.c_2.q();
                    throw null;
                }
                composer.r();
                if (composer.L) {
                    composer.y(nodeFactory);
                } else {
                    composer.B();
                }
                e1.c_2.A(composer, firstRowPolicy, setMeasurePolicy);
                e1.c_2.A(composer, firstRowLocals, setLocals);
                d0.j1_2.d(0, firstRowContent, new g0.q2_2<>(composer), composer, 2058660585, -1115459696);
                composer.e(1157296644);
                // Each item's action is rebuilt only when composer.H reports that onAction changed
                // or the slot holds the g0.i_2.a_2.a marker. Otherwise MenuItem receives the same
                // instance as on the previous pass.
                boolean newTabOpenChanged = composer.H(onAction);
                Object newTabOpenAction = composer.e0();
                if (newTabOpenChanged || newTabOpenAction == g0.i_2.a_2.a) {
                    newTabOpenAction = new NewTabForegroundAction(onAction);
                    composer.M0(newTabOpenAction);
                }
                composer.U(false);
                MenuItem(com.garlavo.ok.R.string.main_menu_new_tabOpen, com.garlavo.ok.R.drawable.icon_tab_plus, (kotlin.jvm.functions.Function0) newTabOpenAction, composer, 0, 0);
                composer.e(1157296644);
                boolean newTabChanged = composer.H(onAction);
                Object newTabAction = composer.e0();
                if (newTabChanged || newTabAction == g0.i_2.a_2.a) {
                    newTabAction = new NewTabBackgroundAction(onAction);
                    composer.M0(newTabAction);
                }
                composer.U(false);
                MenuItem(com.garlavo.ok.R.string.main_menu_new_tab, com.garlavo.ok.R.drawable.icon_tab_unselected, (kotlin.jvm.functions.Function0) newTabAction, composer, 0, 0);
                composer.e(1157296644);
                boolean openWithChanged = composer.H(onAction);
                Object openWithAction = composer.e0();
                if (openWithChanged || openWithAction == g0.i_2.a_2.a) {
                    openWithAction = new OpenWithAction(onAction);
                    composer.M0(openWithAction);
                }
                composer.U(false);
                MenuItem(com.garlavo.ok.R.string.menu_open_with, com.garlavo.ok.R.drawable.icon_exit, (kotlin.jvm.functions.Function0) openWithAction, composer, 0, 0);
                composer.e(1157296644);
                boolean splitScreenChanged = composer.H(onAction);
                Object splitScreenAction = composer.e0();
                if (splitScreenChanged || splitScreenAction == g0.i_2.a_2.a) {
                    splitScreenAction = new SplitScreenAction(onAction);
                    composer.M0(splitScreenAction);
                }
                composer.U(false);
                MenuItem(com.garlavo.ok.R.string.split_screen, com.garlavo.ok.R.drawable.ic_split_screen, (kotlin.jvm.functions.Function0) splitScreenAction, composer, 0, 0);
                composer.e(1157296644);
                boolean shareLinkChanged = composer.H(onAction);
                Object shareLinkAction = composer.e0();
                if (shareLinkChanged || shareLinkAction == g0.i_2.a_2.a) {
                    shareLinkAction = new ShareLinkAction(onAction);
                    composer.M0(shareLinkAction);
                }
                composer.U(false);
                MenuItem(com.garlavo.ok.R.string.menu_share_link, com.garlavo.ok.R.drawable.icon_menu_share, (kotlin.jvm.functions.Function0) shareLinkAction, composer, 0, 0);
                // Ends the first row's content before the divider and the second row.
                androidx.activity.r_2.g(composer, false, false, true, false);
                composer.U(false);
                PreviewComponents.Divider(composer, 0);
                r0.f_2 secondRowModifier = m9.b_2.c(d.b_2.C(modifierCompanion, 1), m9.b_2.d(composer), false, 14);
                composer.e(693286680);
                j1.b0_2 secondRowPolicy = u.b1_2.a(u.d_2.e, verticalAlignment, composer);
                composer.e(-1323940314);
                g0.v1_2 secondRowLocals = composer.P();
                n0.a_2 secondRowContent = j1.s_2.a(secondRowModifier);
                if (!(composer.a instanceof g0.d_2)) {
                    e1.c_2.q();
                    throw null;
                }
                composer.r();
                if (composer.L) {
                    composer.y(nodeFactory);
                } else {
                    composer.B();
                }
                e1.c_2.A(composer, secondRowPolicy, setMeasurePolicy);
                e1.c_2.A(composer, secondRowLocals, setLocals);
                d0.j1_2.d(0, secondRowContent, new g0.q2_2<>(composer), composer, 2058660585, -410410169);
                // The second row's leading item is either translate or save bookmark, never both.
                // Each branch opens with its own key.
                if (showTranslate) {
                    composer.e(-691751468);
                    int translateTitle = com.garlavo.ok.R.string.translate;
                    int translateIcon = com.garlavo.ok.R.drawable.ic_papago;
                    composer.e(1157296644);
                    boolean translateChanged = composer.H(onAction);
                    Object translateAction = composer.e0();
                    if (translateChanged || translateAction == g0.i_2.a_2.a) {
                        translateAction = new TranslateImageAction(onAction);
                        composer.M0(translateAction);
                    }
                    composer.U(false);
                    MenuItem(translateTitle, translateIcon, (kotlin.jvm.functions.Function0) translateAction, composer, 0, 0);
                } else {
                    composer.e(-691751307);
                    int bookmarkTitle = com.garlavo.ok.R.string.menu_save_bookmark;
                    int bookmarkIcon = com.garlavo.ok.R.drawable.ic_bookmark;
                    composer.e(1157296644);
                    boolean bookmarkChanged = composer.H(onAction);
                    Object bookmarkAction = composer.e0();
                    if (bookmarkChanged || bookmarkAction == g0.i_2.a_2.a) {
                        bookmarkAction = new SaveBookmarkAction(onAction);
                        composer.M0(bookmarkAction);
                    }
                    composer.U(false);
                    MenuItem(bookmarkTitle, bookmarkIcon, (kotlin.jvm.functions.Function0) bookmarkAction, composer, 0, 0);
                }
                composer.U(false);
                composer.e(1157296644);
                boolean saveAsChanged = composer.H(onAction);
                Object saveAsAction = composer.e0();
                if (saveAsChanged || saveAsAction == g0.i_2.a_2.a) {
                    saveAsAction = new SaveAsLambda(onAction);
                    composer.M0(saveAsAction);
                }
                composer.U(false);
                MenuItem(com.garlavo.ok.R.string.menu_save_as, com.garlavo.ok.R.drawable.icon_menu_save, (kotlin.jvm.functions.Function0) saveAsAction, composer, 0, 0);
                composer.e(1157296644);
                boolean copyLinkChanged = composer.H(onAction);
                Object copyLinkAction = composer.e0();
                if (copyLinkChanged || copyLinkAction == g0.i_2.a_2.a) {
                    copyLinkAction = new CopyLinkAction(onAction);
                    composer.M0(copyLinkAction);
                }
                composer.U(false);
                MenuItem(com.garlavo.ok.R.string.copy_link, com.garlavo.ok.R.drawable.ic_copy, (kotlin.jvm.functions.Function0) copyLinkAction, composer, 0, 0);
                composer.e(1157296644);
                boolean copyTextChanged = composer.H(onAction);
                Object copyTextAction = composer.e0();
                if (copyTextChanged || copyTextAction == g0.i_2.a_2.a) {
                    copyTextAction = new CopyTextAction(onAction);
                    composer.M0(copyTextAction);
                }
                composer.U(false);
                MenuItem(com.garlavo.ok.R.string.copy_text, com.garlavo.ok.R.drawable.ic_copy, (kotlin.jvm.functions.Function0) copyTextAction, composer, 0, 0);
                // The ad block item is present only when showAdBlock is true, which is the
                // default.
                if (showAdBlock) {
                    composer.e(1157296644);
                    boolean adBlockChanged = composer.H(onAction);
                    Object adBlockAction = composer.e0();
                    if (adBlockChanged || adBlockAction == g0.i_2.a_2.a) {
                        adBlockAction = new AdBlockClickAction(onAction);
                        composer.M0(adBlockAction);
                    }
                    composer.U(false);
                    MenuItem(com.garlavo.ok.R.string.setting_title_adblock, com.garlavo.ok.R.drawable.ic_block, (kotlin.jvm.functions.Function0) adBlockAction, composer, 0, 0);
                }
                // These calls together with the two U(false) calls close the second row and then
                // the column, in that order.
                androidx.activity.r_2.g(composer, false, false, true, false);
                androidx.activity.r_2.g(composer, false, false, false, true);
                composer.U(false);
                composer.U(false);
            }
            g0.d2_2 scope = composer.X();
            if (scope != null) {
                // Recomposition reuses the resolved url and flags, together with the original
                // changed and defaults bits.
                scope.d = new ToggleRowContent(currentUrl, showAdBlock, showTranslate, onAction, changed, defaults);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLDecoder.decode) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
