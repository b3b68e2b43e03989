/*
 * Builds the top bar slot of the whitelist scaffold as a Material TopAppBar. The title and
 * navigation icon come from the activity alone, while the actions also receive the shared domains
 * state, so they see the same list as the body.
 */
package com.garlavo.ok.activity;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.List;

public final class WhiteListScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final WhiteListActivity activity;
    public final SnapshotMutableStateImpl<List<String>> domains;

    public WhiteListScaffoldContent(SnapshotMutableStateImpl domainsState, WhiteListActivity whiteListActivity) {
        super(2);
        this.domains = domainsState;
        this.activity = whiteListActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The same skip test as the other slots: low bits equal to 2 while the composer is
        // skipping leave the bar as drawn before.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each slot is wrapped with its own fixed composableLambda key, so the keys must stay
            // distinct and unchanged for recomposition to match groups.
            androidx.compose.material.AppBarKt.TopAppBar(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 828914558, new WhiteListContent(this.activity)), null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 128848188, new WhiteListBackButton(this.activity)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 498893683, new WhiteListTopBar(this.domains, this.activity)), 0L, 0L, 0.0f, composer, 3462, 114);
        }
        return kotlin.Unit.INSTANCE;
    }
}
