package com.garlavo.ok.activity;

import g0.f0_2$b;
import g0.o1_2;

import java.util.List;

/**
 * Fills the whitelist scaffold slots in order: WhiteListContent first, null second, then the back
 * button and a top bar that reads the shared domains state.
 */
public final class WhiteListScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final WhiteListActivity activity;
    public final o1_2<List<String>> domains;

    public WhiteListScaffoldContent(o1_2 domainsState, WhiteListActivity whiteListActivity) {
        super(2);
        this.domains = domainsState;
        this.activity = whiteListActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.i_2 composer = (g0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            f0_2$b composerTrace = g0.f0_2.a_6;
            // Each lambda carries its own integer key. Move the key together with its lambda when
            // reordering slots.
            d0.c_2.b(n0.b_2.b(composer, 828914558, new WhiteListContent(this.activity)), null, n0.b_2.b(composer, 128848188, new WhiteListBackButton(this.activity)), n0.b_2.b(composer, 498893683, new WhiteListTopBar(this.domains, this.activity)), 0L, 0L, 0.0f, composer, 3462, 114);
        }
        return kotlin.Unit.INSTANCE;
    }
}
