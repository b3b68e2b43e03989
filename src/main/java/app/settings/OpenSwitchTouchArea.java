package app.settings;

/**
 * Hands a SwitchTouchAreaProperty bound to the host's settings to b1.b_2.L.
 */
public final class OpenSwitchTouchArea extends ec.l_2 implements dc.a_2 {
    public final TouchAreaSettingsScreen host;

    public OpenSwitchTouchArea(TouchAreaSettingsScreen host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // The settings are fetched from the host at click time, not at construction.
        b1.b_2.L(new SwitchTouchAreaProperty(this.host.getSettings()));
        return rb.t_2.a;
    }
}
