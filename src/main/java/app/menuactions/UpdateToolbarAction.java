/*
 * No-argument action that only calls showToolbar on the activity it captured and returns Unit.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class UpdateToolbarAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrowserActivity activity;

    public UpdateToolbarAction(BrowserActivity browserActivity) {
        super(0);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke() {
        BrowserActivity browserActivity = this.activity;
        browserActivity.showToolbar();
        return kotlin.Unit.INSTANCE;
    }
}
