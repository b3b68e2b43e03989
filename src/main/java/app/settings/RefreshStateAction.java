package app.settings;

import dc.Function0;
import ec.Lambda;
import rb.Unit;

public final class RefreshStateAction extends Lambda implements Function0 {
    public final TouchAreaSettingsScreen fragment;
    public final g0.o1_2<Boolean> pageState;
    public RefreshStateAction(TouchAreaSettingsScreen fragment, g0.o1_2<Boolean> pageState) {
        super(0);
        this.fragment = fragment;
        this.pageState = pageState;
    }
    @Override
    public final Object invoke() {
        // pageState is set only after this call returns, from a fresh isTouchAreaEnabled read rather
        // than an earlier value.
        b1.b_2.L(new ReaderStateUpdate(this.fragment.getSettings()));
        this.pageState.setValue(this.fragment.getSettings().isTouchAreaEnabled());
        return Unit.INSTANCE;
    }
}
