/*
 * Fills the body slot of the whitelist scaffold by drawing the domain list inside the scaffold's
 * inner padding. Deletions from the list go through a function reference bound to the activity's
 * whitelistType controller, so removals reach that controller's view model.
 */
package com.garlavo.ok.activity;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

import ui.DomainListKt;

public final class WhiteListBodyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final WhiteListActivity activity;
    public final SnapshotMutableStateImpl<List<String>> domains;

    public WhiteListBodyContent(SnapshotMutableStateImpl<List<String>> domainsState, WhiteListActivity whiteListActivity) {
        super(3);
        this.domains = domainsState;
        this.activity = whiteListActivity;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null padding throws before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 14 are clear, changed(innerPadding) adds 4 or 2. Example: changed 16 with changed(innerPadding) false
        // gives 18, and 18 & 91 = 18, so skipToGroupEnd() may run. changed 0 gives 2, which draws.
        if ((((changed & 14) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state holder itself, not its current value, is handed to DomainList. A new
            // delete reference is built on each non-skipped composition, always from the
            // activity's current whitelistType.
            DomainListKt.DomainList(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, innerPadding), this.domains, new DomainDeleteRef(this.activity.whitelistType), composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
