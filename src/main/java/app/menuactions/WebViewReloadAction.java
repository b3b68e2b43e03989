package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class WebViewReloadAction extends ec.l_2 implements dc.a_2 {
    public final BrowserActivity activity;

    public WebViewReloadAction(BrowserActivity browserActivity) {
        super(0);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke() {
        // Uses the web view's reloadPage(), not the reload() that RemoveAdblockSiteAction calls.
        this.activity.getWebView().reloadPage();
        return rb.t_2.a;
    }
}
