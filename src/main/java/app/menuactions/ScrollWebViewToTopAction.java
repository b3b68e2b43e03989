/*
 * No-argument action that scrolls the activity's web view back to its origin at 0, 0 and returns
 * Unit.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class ScrollWebViewToTopAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrowserActivity activity;

    public ScrollWebViewToTopAction(BrowserActivity browserActivity) {
        super(0);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getWebView().scrollTo(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
