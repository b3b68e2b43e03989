package com.garlavo.ok.activity;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import setting.SettingDestination;

/**
 * Builds the settings graph: "Main" shows the list, every other SettingDestination its selector. All selectors
 * share one SettingSelectedRef.
 */
public final class SettingNavGraph extends ec.l_2<rb.t_2> implements dc.l_2<NavGraphBuilder, rb.t_2> {
    public final NavHostController navController;
    public final SettingActivity activity;

    public SettingNavGraph(NavHostController navController, SettingActivity activity) {
        super(1);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public rb.t_2 invoke(NavGraphBuilder builder) {
        SettingSelectedRef onSelected = new SettingSelectedRef(activity.getSettings());
        NavGraphBuilderKt.composable(builder, SettingDestination.Main.name(), new SettingActivity.MainContent(activity));
        NavGraphBuilderKt.composable(builder, SettingDestination.FontSize.name(), new PrefSelectorA(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.SearchEngine.name(), new PrefSelectorB(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.FontType.name(), new PrefSelectorC(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.ReaderFontSize.name(), new PrefSelectorD(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.ReaderFontType.name(), new PrefSelectorE(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.Translator.name(), new PrefSelectorF(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.TranslationLanguage.name(), new PrefSelectorG(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.UserAgent.name(), new PrefSelectorH(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.SourceLanguage.name(), new PrefSelectorI(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.DualCaption.name(), new PrefSelectorJ(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.ReadSpeed.name(), new PrefSelectorK(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.TouchAreaType.name(), new PrefSelectorL(navController, activity, onSelected));
        NavGraphBuilderKt.composable(builder, SettingDestination.DarkMode.name(), new PrefEnumSelector(navController, activity, onSelected));
        return rb.t_2.a;
    }
}
