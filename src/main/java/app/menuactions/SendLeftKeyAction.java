/*
 * No-argument action that sends a D-pad left key-down event straight to the activity's web view,
 * so the page sees a left-arrow press. A new event object is built on every call.
 */
package app.menuactions;

import android.view.KeyEvent;

import com.garlavo.ok.activity.BrowserActivity;

public final class SendLeftKeyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrowserActivity activity;

    public SendLeftKeyAction(BrowserActivity browserActivity) {
        super(0);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke() {
        // Only a down event is sent, with no matching up event.
        KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        this.activity.getWebView().dispatchKeyEvent(keyEvent);
        return kotlin.Unit.INSTANCE;
    }
}
