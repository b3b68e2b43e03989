/*
 * No-argument action that calls stopWebView on the activity's web view. The web view is fetched
 * each time the action runs.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class StopWebViewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrowserActivity activity;

    public StopWebViewAction(BrowserActivity browserActivity) {
        super(0);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getWebView().stopWebView();
        return kotlin.Unit.INSTANCE;
    }
}
