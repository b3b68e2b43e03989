package com.garlavo.ok.activity;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.dialog.SettingsPrompt;
import app.menuactions.BaseDialogController;

public final class AddWhiteListItemAction extends Lambda<Unit> implements Function0<Unit> {

    public final WhiteListActivity activity;

    public final MutableState<List<String>> whitelistState;

    public AddWhiteListItemAction(final MutableState<List<String>> whitelistState, final WhiteListActivity activity) {
        super(0);
        this.activity = activity;
        this.whitelistState = whitelistState;
    }

    @Override
    public Unit invoke() {
        final WhiteListActivity whiteListActivity = activity;
        final BaseDialogController whitelistType = whiteListActivity.whitelistType;
        if (whitelistType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("whitelistType");
            throw null;
        }
        // The new entry is appended to the shown list only when ShowDialogTask invokes the handler,
        // that is when the prompt returns a domain that is not blank.
        whitelistType.showDialog(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(whiteListActivity), (SettingsPrompt) activity.settingsPrompt.getValue(), new AddWhiteListEntryHandler(whitelistState));
        return Unit.INSTANCE;
    }
}
