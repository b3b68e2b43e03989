/*
 * Supplies the two action icons of the whitelist screen's top app bar: a clear button and an add
 * button. Both actions share the same whitelistState. Clearing empties it and adding appends to
 * it, and the list on screen follows either change.
 */
package com.garlavo.ok.activity;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import setting.IconSingletons;

public final class WhiteListTopBar extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {

    public final WhiteListActivity activity;

    public final MutableState<List<String>> whitelistState;

    public WhiteListTopBar(final MutableState<List<String>> whitelistState, final WhiteListActivity activity) {
        super(3);
        this.activity = activity;
        this.whitelistState = whitelistState;
    }

    @Override
    public Unit invoke(final RowScope $this$TopAppBar, final Composer composer, final Integer flags) {
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // 81 masks the change bits for this three-argument lambda. Only 16 with a skipping
        // composer skips; 17 or 0 compose both buttons again.
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            // New action objects are built on each composition, and this order puts the clear
            // button before the add button in the row.
            IconButtonKt.IconButton(new ClearWhiteListAction(whitelistState, activity), null, false, null, IconSingletons.clearIcon, composer, 24576, 14);
            IconButtonKt.IconButton(new AddWhiteListItemAction(whitelistState, activity), null, false, null, IconSingletons.addIcon, composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
