/*
 * Registered as the composable for the TranslationLanguage route. It hands SelectorScreen the
 * translation language options, which store enum names with "EN" as the default, along with the
 * current BrowserConfig, and the shared callback saves the pick.
 */
package com.garlavo.ok.activity;

import setting.SelectorScreenKt;

/**
 * Shows SelectorScreen with translationLanguageOptions and the activity's settings. Choices go to the shared
 * onSelected reference, and 1 is passed where FontSizeSelector, ReaderFontTypeSelector and PrefEnumSelector pass 2.
 */
public final class TranslationLanguageSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Provides translationLanguageOptions, which onCreate fills before setContent, so the list is
     * ready whenever this route composes.
     */
    public final SettingActivity activity;
    public final androidx.navigation.NavController navController;
    public final kotlin.reflect.KFunction<kotlin.Unit> onSelected;

    public TranslationLanguageSelector(androidx.navigation.NavController navController, SettingActivity settingActivity, SettingSelectedRef settingSelectedRef) {
        super(3);
        this.navController = navController;
        this.activity = settingActivity;
        this.onSelected = settingSelectedRef;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Null back stack entries are rejected here; the entry plays no other part.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        // Nothing is cached: the option list and the settings come from the activity on every
        // composition.
        SelectorScreenKt.SelectorScreen(this.navController, this.activity.translationLanguageOptions, this.activity.getSettings(), (kotlin.jvm.functions.Function1) this.onSelected, 1, composer, 25160, 0);
        return kotlin.Unit.INSTANCE;
    }
}
