/*
 * Function0 that, on each call, wraps the host's current settings in a new
 * SwitchTouchAreaProperty, passes it to b1.b_2.L and returns Unit.
 */
package app.settings;

public final class OpenSwitchTouchArea extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TouchAreaSettingsScreen host;

    public OpenSwitchTouchArea(TouchAreaSettingsScreen host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        b1.b_2.L(new SwitchTouchAreaProperty(this.host.getSettings()));
        return kotlin.Unit.INSTANCE;
    }
}
