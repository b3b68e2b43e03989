/*
 * Builds the settings navigation graph. invoke registers one composable per SettingDestination,
 * each under the enum constant's name, which is the route that SettingActivity's opener()
 * navigates to. "Main" gets the row list. Every selector gets the same navController, the activity
 * that holds its option list, and one SettingSelectedRef that stores picks into BrowserConfig.
 */
package com.garlavo.ok.activity;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import setting.SettingDestination;

/**
 * Builds the settings graph: "Main" shows the list, every other SettingDestination its selector. All selectors
 * share one SettingSelectedRef.
 */
public final class SettingNavGraph extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<NavGraphBuilder, kotlin.Unit> {
    /**
     * Handed to every selector screen, and the same controller that SettingActivity created and
     * passed in.
     */
    public final NavHostController navController;
    public final SettingActivity activity;

    public SettingNavGraph(NavHostController navController, SettingActivity activity) {
        super(1);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke(NavGraphBuilder builder) {
        // Created once per graph build and bound to the BrowserConfig fetched at that moment; all
        // selectors write through this single instance.
        SettingSelectedRef onSelected = new SettingSelectedRef(activity.getSettings());
        // Main takes only the activity; its rows navigate through the activity's own
        // navController.
        NavGraphBuilderKt.composable(builder, SettingDestination.Main.name(), new SettingActivity.MainContent(activity));
        // Each route is registered exactly once. A new SettingDestination needs its own line here,
        // or navigating to its name fails.
        NavGraphBuilderKt.composable(builder, SettingDestination.FontSize.name(), new FontSizeSelector(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.SearchEngine.name(), new SearchEngineSelector(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.FontType.name(), new FontTypeSelector(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.ReaderFontSize.name(), new ReaderFontSizeSelector(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.ReaderFontType.name(), new ReaderFontTypeSelector(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.Translator.name(), new TranslatorSelector(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.TranslationLanguage.name(), new TranslationLanguageSelector(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.UserAgent.name(), new UserAgentSelector(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.SourceLanguage.name(), new SourceLanguageSelector(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.DualCaption.name(), new DualCaptionSelector(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.ReadSpeed.name(), new ReadSpeedSelector(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.TouchAreaType.name(), new TouchAreaTypeSelector(navController, activity, onSelected));
        // DarkMode is registered as a route like the others, with PrefEnumSelector as its screen.
        NavGraphBuilderKt.composable(builder, SettingDestination.DarkMode.name(), new PrefEnumSelector(navController, activity, onSelected));
        return kotlin.Unit.INSTANCE;
    }
}
