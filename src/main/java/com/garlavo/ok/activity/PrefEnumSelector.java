/*
 * Renders a settings selector as a navigation destination's content: each call builds the option
 * list from the enum constants, reads the activity's current settings, and hands the shared
 * selection callback to SelectorScreen.
 */
package com.garlavo.ok.activity;

import setting.SelectorScreenKt;
import setting.SettingChoice;

/**
 * Options come from every SettingChoice constant via kotlin.collections.ArraysKt.toList rather than from an activity field.
 * It passes 2, as FontSizeSelector and ReaderFontTypeSelector do, and reports to the shared onSelected.
 */
public final class PrefEnumSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SettingActivity activity;
    public final androidx.navigation.NavController navController;
    /**
     * Stored as a KFunction but cast to Function1 at the call, so it must accept exactly one
     * argument.
     */
    public final kotlin.reflect.KFunction<kotlin.Unit> onSelected;

    public PrefEnumSelector(androidx.navigation.NavController navController, SettingActivity settingActivity, SettingSelectedRef settingSelectedRef) {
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
        // Only a null check on the back stack entry; none of its arguments are read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        // A fresh list is built from values() on every call, so option order follows enum
        // declaration order.
        SelectorScreenKt.SelectorScreen(this.navController, kotlin.collections.ArraysKt.toList(SettingChoice.values()), this.activity.getSettings(), (kotlin.jvm.functions.Function1) this.onSelected, 2, composer, 25160, 0);
        return kotlin.Unit.INSTANCE;
    }
}
