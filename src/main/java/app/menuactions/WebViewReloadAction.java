/*
 * No-argument action that calls reloadPage on the activity's web view. The web view is looked up
 * again on each call.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class WebViewReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrowserActivity activity;

    public WebViewReloadAction(BrowserActivity browserActivity) {
        super(0);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getWebView().reloadPage();
        return kotlin.Unit.INSTANCE;
    }
}
