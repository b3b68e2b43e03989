package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class CopyCurrentUrlAction extends ec.l_2 implements dc.a_2 {
    public final BrowserActivity activity;

    public CopyCurrentUrlAction(BrowserActivity browserActivity) {
        super(0);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke() {
        BrowserActivity browserActivity = this.activity;
        // Loads getCurrentUrl() again and shows the toolbar. Nothing is put on the clipboard here.
        browserActivity.loadUrl(browserActivity.getCurrentUrl());
        this.activity.showToolbar();
        return rb.t_2.a;
    }
}
