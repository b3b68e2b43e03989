/*
 * Builds the settings screen. It follows the navigation back stack as Compose state, turns the
 * current route into a SettingDestination, and lays out a Scaffold. The destination and controller
 * go to SettingNavHostContent in the top bar slot, while SettingScreenContent fills the body with
 * the navigation host. Each back-stack change recomposes this lambda, so the top bar tracks the
 * current route.
 */
package com.garlavo.ok.activity;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import setting.SettingDestination;

public final class SettingScreen extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final NavHostController navController;

    public final SettingActivity activity;

    public SettingScreen(final NavHostController navController, final SettingActivity activity) {
        super(2);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public Unit invoke(final Composer composer, final Integer flags) {
        // The low bits of flags carry Compose change information. With flags 2 and a skipping
        // composer the whole body is skipped, while flags 0 or 3 run it.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            final NavController controller = navController;
            Intrinsics.checkNotNullParameter(controller, "<this>");
            composer.startReplaceableGroup(-120375203);
            // collectAsState starts from null, so composition before the flow first emits sees no
            // back-stack entry.
            final State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(controller.getCurrentBackStackEntryFlow(), null, null, composer, 2);
            composer.endReplaceableGroup();
            NavBackStackEntry entry;
            NavDestination destination;
            String route;
            // 현재 경로를 알 수 없으면 시작 화면("Main")으로 간주
            if (state == null || (entry = (NavBackStackEntry) state.getValue()) == null || (destination = entry.getDestination()) == null || (route = destination.getRoute()) == null) {
                route = "Main";
            }
            // valueOf needs the route to match a SettingDestination name exactly, so every route
            // reaching here must use one of those names.
            final SettingDestination current = SettingDestination.valueOf(route);
            // The semantics modifier marks the whole Scaffold as selected.
            ScaffoldKt.Scaffold(SemanticsModifierKt.semantics(Modifier.Companion, false, SetSemanticsSelectedAction.instance), null, ComposableLambdaKt.composableLambda(composer, 966389858, new SettingNavHostContent(current, navController, activity)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composer, 741090139, new SettingScreenContent(navController, activity)), composer, 384, 12582912, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
