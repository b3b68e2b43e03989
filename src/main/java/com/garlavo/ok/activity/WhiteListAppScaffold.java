package com.garlavo.ok.activity;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.List;

/**
 * Third argument to ScaffoldKt.Scaffold holds the scaffold slots, and the eighteenth holds the body. Both
 * receive the same domains state and activity, so the top bar and the list read one list.
 */
public final class WhiteListAppScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final WhiteListActivity activity;
    public final SnapshotMutableStateImpl<List<String>> domains;

    public WhiteListAppScaffold(SnapshotMutableStateImpl domainsState, WhiteListActivity whiteListActivity) {
        super(2);
        this.activity = whiteListActivity;
        this.domains = domainsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldKt.Scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -33411134, new WhiteListScaffoldContent(this.domains, this.activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 635452987, new WhiteListBodyContent(this.domains, this.activity)), composer, 384, 12582912, 131067);
        }
        return kotlin.Unit.INSTANCE;
    }
}
