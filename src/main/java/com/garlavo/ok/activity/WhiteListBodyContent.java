package com.garlavo.ok.activity;

import g0.f0_2$b;
import g0.o1_2;

import java.util.List;

import u.u0_2;

import ui.DomainListKt;

/**
 * Lays out the domain list inside the scaffold padding. Row deletion goes through DomainDeleteRef
 * bound to the activity's whitelistType controller.
 */
public final class WhiteListBodyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final WhiteListActivity activity;
    public final o1_2<List<String>> domains;

    public WhiteListBodyContent(o1_2<List<String>> domainsState, WhiteListActivity whiteListActivity) {
        super(3);
        this.domains = domainsState;
        this.activity = whiteListActivity;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        u0_2 innerPadding = (u0_2) paddingArg;
        g0.i_2 composer = (g0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 14 are clear, H(innerPadding) adds 4 or 2. Example: changed 16 with H false
        // gives 18, and 18 & 91 = 18, so x() may run. changed 0 gives 2, which draws.
        if ((((changed & 14) == 0 ? changed | (composer.H(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            f0_2$b composerTrace = g0.f0_2.a_6;
            DomainListKt.DomainList(androidx.compose.foundation.layout.b_2.c(r0.f_2.a_2.b, innerPadding), this.domains, new DomainDeleteRef(this.activity.whitelistType), composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
