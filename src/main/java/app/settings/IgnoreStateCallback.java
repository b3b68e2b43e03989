package app.settings;

import app.config.TouchAreaType;

public final class IgnoreStateCallback extends ec.l_2 implements dc.l_2 {
    public static final IgnoreStateCallback INSTANCE = new IgnoreStateCallback();

    @Override
    public final Object invoke(Object area) {
        // Accepts any TouchAreaType and does nothing with it.
        ec.k_2.f((TouchAreaType) area, "it");
        return rb.t_2.a;
    }

    public IgnoreStateCallback() {
        super(1);
    }
}
