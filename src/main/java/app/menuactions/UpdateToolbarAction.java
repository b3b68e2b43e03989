package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class UpdateToolbarAction extends ec.l_2 implements dc.a_2 {
    public final BrowserActivity activity;

    public UpdateToolbarAction(BrowserActivity browserActivity) {
        super(0);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke() {
        BrowserActivity browserActivity = this.activity;
        // Only shows the toolbar; no URL is loaded and no other state changes.
        browserActivity.showToolbar();
        return rb.t_2.a;
    }
}
