/*
 * Supplies the settings host's composable content: when Compose reports unchanged inputs while
 * skipping, it skips the group; otherwise it draws BackScaffold with the shared scaffold state and
 * a new up action bound to the same NavController and activity.
 */
package com.garlavo.ok.activity;

import ui.BackScaffoldKt;
import ui.BackScaffoldState;

public final class SettingNavHostContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SettingActivity activity;
    public final androidx.navigation.NavController navController;
    public final BackScaffoldState scaffoldState;

    public SettingNavHostContent(BackScaffoldState scaffoldState, androidx.navigation.NavController navController, SettingActivity settingActivity) {
        super(2);
        this.scaffoldState = scaffoldState;
        this.navController = navController;
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Masking with 11 keeps the low change bits; changed 2 gives 2 and may skip, while changed
        // 0 gives 0 and draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new up-action lambda is created on each non-skipped composition.
            BackScaffoldKt.BackScaffold(this.scaffoldState, new SettingNavDeepLink(this.navController, this.activity), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
