/*
 * No-argument callback. Each run wraps the dialog's current settings in a new
 * VolumePageTurnProperty, passes that property to b1.b_2.L, then returns Unit.
 */
package app.settings;

/**
 * Flips the volume-key page turn setting of the dialog's settings.
 */
public final class SecondSwitchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TouchAreaSettingsScreen dialog;

    public SecondSwitchAction(TouchAreaSettingsScreen dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        b1.b_2.L(new VolumePageTurnProperty(dialog.getSettings()));
        return kotlin.Unit.INSTANCE;
    }
}
