package app.settings;

public final class DismissMainAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainActivity owner;

    @Override
    public final Object invoke() {
        // Calls dismissInternal(false, false) on the owner; LoginScreenContent passes this as the login dialog's
        // onDismiss.
        this.owner.dismissInternal(false, false);
        return kotlin.Unit.INSTANCE;
    }

    public DismissMainAction(MainActivity mainActivity) {
        super(0);
        this.owner = mainActivity;
    }
}
