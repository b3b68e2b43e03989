/*
 * Fills the settings Scaffold body with a NavHost that starts at the "Main" route. The host is
 * padded by the Scaffold's inner padding, and SettingNavGraph supplies its destinations.
 */
package com.garlavo.ok.activity;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingScreenContent extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {

    public final NavHostController navController;

    public final SettingActivity activity;

    public SettingScreenContent(final NavHostController navController, final SettingActivity activity) {
        super(3);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public Unit invoke(final PaddingValues innerPadding, final Composer composer, final Integer flags) {
        int flags8;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller leaves the padding bits unset, they are filled in here: 4 if
        // innerPadding changed since the last composition, 2 if not.
        if ((flags & 14) == 0) {
            flags8 = flags | (composer.changed(innerPadding) ? 4 : 2);
        } else {
            flags8 = flags;
        }
        // Skipping needs the masked bits to equal 18. Flags 16 with unchanged padding gives 16|2 =
        // 18, which may skip. Changed padding gives 20, and 20 & 91 = 16, so the NavHost is
        // composed again.
        if ((flags8 & 91) != 18 || !composer.getSkipping()) {
            NavHostKt.NavHost(navController, "Main", PaddingKt.padding(Modifier.Companion, innerPadding), null, new SettingNavGraph(navController, activity), composer, 8, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
