/*
 * Appends one string to the whitelist kept in a Compose MutableState, replacing the list with a
 * new one so observers of that state see the change.
 */
package com.garlavo.ok.activity;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddWhiteListEntryHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final MutableState<List<String>> whitelistState;

    public AddWhiteListEntryHandler(final MutableState<List<String>> whitelistState) {
        super(1);
        this.whitelistState = whitelistState;
    }

    @Override
    public Unit invoke(final String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // plus builds a new list with the value at the end; only null is rejected, so an entry
        // already present gets listed twice.
        whitelistState.setValue(CollectionsKt.plus(whitelistState.getValue(), it));
        return Unit.INSTANCE;
    }
}
