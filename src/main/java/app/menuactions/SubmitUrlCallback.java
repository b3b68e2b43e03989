package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class SubmitUrlCallback extends ec.l_2 implements dc.l_2 {
    public final BrowserActivity activity;

    public SubmitUrlCallback(BrowserActivity browserActivity) {
        super(1);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a String, or this cast throws ClassCastException.
        String text = (String) input;
        ec.k_2.f(text, "it");
        // The text goes through nc.o_2.h1 and toString() before loading, and the toolbar is shown
        // afterwards.
        this.activity.loadUrl(nc.o_2.h1(text).toString());
        this.activity.showToolbar();
        return rb.t_2.a;
    }
}
