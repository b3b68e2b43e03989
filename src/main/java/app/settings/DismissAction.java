package app.settings;

public final class DismissAction extends ec.l_2 implements dc.a_2 {
    public final SettingsFragment owner;

    @Override
    public final Object invoke() {
        // Calls O(false, false) on the settings fragment, the same call the other dismiss actions
        // make.
        this.owner.O(false, false);
        return rb.t_2.a;
    }

    public DismissAction(SettingsFragment settingsFragment) {
        super(0);
        this.owner = settingsFragment;
    }
}
