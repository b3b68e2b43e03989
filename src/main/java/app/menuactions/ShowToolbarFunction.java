/*
 * Function reference that casts its receiver to BrowserActivity and calls showToolbar. Any other
 * receiver type throws a ClassCastException when invoked.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class ShowToolbarFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ShowToolbarFunction(Object receiver) {
        super(0, receiver, BrowserActivity.class, "showToolbar", "showToolbar()V", 0);
    }

    @Override
    public final Object invoke() {
        BrowserActivity receiver = (BrowserActivity) this.receiver;
        receiver.showToolbar();
        return kotlin.Unit.INSTANCE;
    }
}
