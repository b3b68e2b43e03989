package app.settings;

import dc.Function0;
import ec.Lambda;
import rb.Unit;

public final class InvokeWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;
    public InvokeWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
    @Override
    public final Object invoke() {
        // Whatever action returns is discarded; callers always get Unit.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
