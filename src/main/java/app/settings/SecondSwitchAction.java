package app.settings;

/**
 * Flips the volume-key page turn setting of the dialog's settings.
 */
public final class SecondSwitchAction extends ec.l_2 implements dc.a_2 {
    public final TouchAreaSettingsScreen dialog;

    public SecondSwitchAction(TouchAreaSettingsScreen dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        b1.b_2.L(new VolumePageTurnProperty(dialog.getSettings()));
        return rb.t_2.a;
    }
}
