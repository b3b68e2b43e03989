package app.menuactions;

import android.view.KeyEvent;

import com.garlavo.ok.activity.BrowserActivity;

public final class SendRightKeyAction extends ec.l_2 implements dc.a_2 {
    public final BrowserActivity activity;

    public SendRightKeyAction(BrowserActivity browserActivity) {
        super(0);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke() {
        // Only a down event is sent, with no matching up event.
        KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        this.activity.getWebView().dispatchKeyEvent(keyEvent);
        return rb.t_2.a;
    }
}
