/*
 * No-argument action that calls pauseWebView on the activity's web view. The web view is looked up
 * on each call, not when the action is built.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class PauseWebViewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrowserActivity activity;

    public PauseWebViewAction(BrowserActivity browserActivity) {
        super(0);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getWebView().pauseWebView();
        return kotlin.Unit.INSTANCE;
    }
}
