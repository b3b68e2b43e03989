/*
 * Empties the whitelist both in the dialog controller's view model and in the Compose state behind
 * the on-screen list.
 */
package com.garlavo.ok.activity;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.menuactions.BaseDialogController;

public final class ClearWhiteListAction extends Lambda<Unit> implements Function0<Unit> {

    public final WhiteListActivity activity;

    public final MutableState<List<String>> whitelistState;

    public ClearWhiteListAction(final MutableState<List<String>> whitelistState, final WhiteListActivity activity) {
        super(0);
        this.activity = activity;
        this.whitelistState = whitelistState;
    }

    @Override
    public Unit invoke() {
        final BaseDialogController whitelistType = activity.whitelistType;
        // whitelistType must be assigned on the activity before this runs; otherwise
        // UninitializedPropertyAccessException is thrown.
        if (whitelistType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("whitelistType");
            throw null;
        }
        // The stored domains are cleared first. Then the shown list is replaced with an empty one,
        // so the screen matches what is stored.
        whitelistType.getViewModel().clearDomains();
        whitelistState.setValue(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
