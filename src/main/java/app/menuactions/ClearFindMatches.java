/*
 * Ends an in-page find by clearing the highlighted matches, marking find as inactive, resetting
 * the find state and bringing the toolbar back.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class ClearFindMatches extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrowserActivity activity;

    public ClearFindMatches(BrowserActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Matches are cleared only while a find action mode exists; the three steps after this run
        // either way.
        if (this.activity.findActionMode != null) {
            this.activity.getWebView().clearMatches();
        }
        this.activity.findActive = false;
        this.activity.resetFindState();
        this.activity.showToolbar();
        return kotlin.Unit.INSTANCE;
    }
}
