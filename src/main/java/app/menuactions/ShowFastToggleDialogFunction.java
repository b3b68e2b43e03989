package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class ShowFastToggleDialogFunction extends ec.j_2 implements dc.a_2 {
    public ShowFastToggleDialogFunction(Object receiver) {
        // The receiver must be a BrowserActivity. invoke casts it and calls
        // showFastToggleDialog().
        super(0, receiver, BrowserActivity.class, "showFastToggleDialog", "showFastToggleDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BrowserActivity) this.c).showFastToggleDialog();
        return rb.t_2.a;
    }
}
