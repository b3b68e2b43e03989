/*
 * Closes the whitelist screen by finishing its activity, for use as a button's click action.
 */
package com.garlavo.ok.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseWhiteListAction extends Lambda<Unit> implements Function0<Unit> {

    public final WhiteListActivity activity;

    public CloseWhiteListAction(final WhiteListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
