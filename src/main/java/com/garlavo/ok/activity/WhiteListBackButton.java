/*
 * Draws the back icon button of the whitelist screen; a click runs CloseWhiteListAction, which
 * finishes the activity.
 */
package com.garlavo.ok.activity;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import setting.IconSingletons;

public final class WhiteListBackButton extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final WhiteListActivity activity;

    public WhiteListBackButton(final WhiteListActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(final Composer composer, final Integer flags) {
        // When the change bits in flags equal 2 and the composer is skipping, the button stays as
        // last drawn.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            IconButtonKt.IconButton(new CloseWhiteListAction(activity), null, false, null, IconSingletons.backIcon, composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
