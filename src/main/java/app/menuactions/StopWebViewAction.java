package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class StopWebViewAction extends ec.l_2 implements dc.a_2 {
    public final BrowserActivity activity;

    public StopWebViewAction(BrowserActivity browserActivity) {
        super(0);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke() {
        // Delegates to stopWebView() on the web view the activity currently returns.
        this.activity.getWebView().stopWebView();
        return rb.t_2.a;
    }
}
