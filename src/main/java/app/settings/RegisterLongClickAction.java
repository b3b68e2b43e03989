/*
 * Builds a property reference to the longClickAsArrowKey setting of the dialog's settings and
 * passes it to b1.b_2.L each time it is invoked.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterLongClickAction extends Lambda implements Function0 {
    public final TouchAreaSettingsScreen dialog;

    public RegisterLongClickAction(TouchAreaSettingsScreen dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // getSettings is called on every invoke, so the reference targets whatever config the
        // screen returns at that moment.
        b1.b_2.L(new LongClickAsArrowKeyProperty(this.dialog.getSettings()));
        return Unit.INSTANCE;
    }
}
