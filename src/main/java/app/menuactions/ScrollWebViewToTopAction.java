package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class ScrollWebViewToTopAction extends ec.l_2 implements dc.a_2 {
    public final BrowserActivity activity;

    public ScrollWebViewToTopAction(BrowserActivity browserActivity) {
        super(0);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke() {
        // Scrolling to (0, 0) also resets any horizontal offset.
        this.activity.getWebView().scrollTo(0, 0);
        return rb.t_2.a;
    }
}
