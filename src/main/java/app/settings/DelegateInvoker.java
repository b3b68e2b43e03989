/*
 * Zero-argument callback that forwards each call to the wrapped action, then returns Unit
 * regardless of what the action returned.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DelegateInvoker extends Lambda implements Function0 {
    public final Function0<Unit> action;
    public DelegateInvoker(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
