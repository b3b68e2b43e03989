package app.settings;

import app.translation.ScopeHolder;

public final class GoogleSelectAction extends ec.l_2 implements dc.a_2 {
    public final dc.l_2<ScopeHolder, rb.t_2> onSelect;
    public final g0.o1_2<ScopeHolder> selectedState;

    @Override
    public final Object invoke() {
        g0.o1_2<ScopeHolder> selectedState = this.selectedState;
        ScopeHolder googleValue = ScopeHolder.GOOGLE;
        // The selection shown changes to GOOGLE before onSelect is notified.
        selectedState.setValue(googleValue);
        this.onSelect.invoke(googleValue);
        return rb.t_2.a;
    }

    public GoogleSelectAction(g0.o1_2 selectedState, dc.l_2 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }
}
