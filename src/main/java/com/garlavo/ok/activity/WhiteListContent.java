/*
 * Shows the whitelist screen's title. The text comes from the string resource of the active
 * whitelistType and is drawn in the theme's onPrimary color, read from LocalColors.
 */
package com.garlavo.ok.activity;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.menuactions.BaseDialogController;

public final class WhiteListContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final WhiteListActivity activity;

    public WhiteListContent(final WhiteListActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(final Composer composer, final Integer flags) {
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            final BaseDialogController whitelistType = activity.whitelistType;
            // Composing before whitelistType is assigned throws
            // UninitializedPropertyAccessException, so the activity must set it before this
            // content is shown.
            if (whitelistType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("whitelistType");
                throw null;
            }
            // getTitleRes decides the text, so each whitelist type shows its own title with no
            // change here.
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(whitelistType.getTitleRes(), composer), null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
