/*
 * Function reference bound to a receiver. invoke casts the receiver to BrowserActivity and calls
 * showFastToggleDialog, so a receiver of any other type fails with a ClassCastException.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class ShowFastToggleDialogFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ShowFastToggleDialogFunction(Object receiver) {
        super(0, receiver, BrowserActivity.class, "showFastToggleDialog", "showFastToggleDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BrowserActivity) this.receiver).showFastToggleDialog();
        return kotlin.Unit.INSTANCE;
    }
}
