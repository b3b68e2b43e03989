package app.settings;

public final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SettingsFragment owner;

    @Override
    public final Object invoke() {
        // Calls dismissInternal(false, false) on the settings fragment, the same call the other dismiss actions
        // make.
        this.owner.dismissInternal(false, false);
        return kotlin.Unit.INSTANCE;
    }

    public DismissAction(SettingsFragment settingsFragment) {
        super(0);
        this.owner = settingsFragment;
    }
}
