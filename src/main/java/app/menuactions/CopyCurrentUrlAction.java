/*
 * Passes the activity's current URL back to its own loadUrl method, then shows the toolbar again.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class CopyCurrentUrlAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrowserActivity activity;

    public CopyCurrentUrlAction(BrowserActivity browserActivity) {
        super(0);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke() {
        BrowserActivity browserActivity = this.activity;
        // getCurrentUrl is read before loadUrl runs, so the address being shown is loaded a second
        // time.
        browserActivity.loadUrl(browserActivity.getCurrentUrl());
        this.activity.showToolbar();
        return kotlin.Unit.INSTANCE;
    }
}
