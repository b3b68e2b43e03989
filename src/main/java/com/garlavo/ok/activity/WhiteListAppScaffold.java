package com.garlavo.ok.activity;

import app.ui.button.b2_2;

import g0.f0_2$b;
import g0.o1_2;

import java.util.List;

/**
 * Third argument to b2_2.a holds the scaffold slots, and the eighteenth holds the body. Both
 * receive the same domains state and activity, so the top bar and the list read one list.
 */
public final class WhiteListAppScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final WhiteListActivity activity;
    public final o1_2<List<String>> domains;

    public WhiteListAppScaffold(o1_2 domainsState, WhiteListActivity whiteListActivity) {
        super(2);
        this.activity = whiteListActivity;
        this.domains = domainsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.i_2 composer = (g0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            f0_2$b composerTrace = g0.f0_2.a_6;
            b2_2.a(null, null, n0.b_2.b(composer, -33411134, new WhiteListScaffoldContent(this.domains, this.activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, n0.b_2.b(composer, 635452987, new WhiteListBodyContent(this.domains, this.activity)), composer, 384, 12582912, 131067);
        }
        return kotlin.Unit.INSTANCE;
    }
}
