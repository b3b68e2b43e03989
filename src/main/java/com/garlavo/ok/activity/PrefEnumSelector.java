package com.garlavo.ok.activity;

import g0.f0_2$b;

import setting.SelectorScreenKt;
import setting.SettingChoice;

/**
 * Options come from every SettingChoice constant via sb.n_2.M0 rather than from an activity field.
 * It passes 2, as FontSizeSelector and ReaderFontTypeSelector do, and reports to the shared onSelected.
 */
public final class PrefEnumSelector extends ec.l_2 implements dc.q_2 {
    public final SettingActivity activity;
    public final r3.w_2 navController;
    public final lc.c_2<rb.t_2> onSelected;

    public PrefEnumSelector(r3.w_2 navController, SettingActivity settingActivity, SettingSelectedRef settingSelectedRef) {
        super(3);
        this.navController = navController;
        this.activity = settingActivity;
        this.onSelected = settingSelectedRef;
    }

    @Override
    public final Object J(Object entryArg, Object composerArg, Object changedArg) {
        r3.f_2 entry = (r3.f_2) entryArg;
        g0.i_2 composer = (g0.i_2) composerArg;
        ((Number) changedArg).intValue();
        ec.k_2.f(entry, "it");
        f0_2$b composerTrace = g0.f0_2.a_6;
        SelectorScreenKt.SelectorScreen(this.navController, sb.n_2.M0(SettingChoice.values()), this.activity.getSettings(), (dc.l_2) this.onSelected, 2, composer, 25160, 0);
        return rb.t_2.a;
    }
}
