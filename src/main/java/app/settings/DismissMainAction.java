package app.settings;

public final class DismissMainAction extends ec.l_2 implements dc.a_2 {
    public final MainActivity owner;

    @Override
    public final Object invoke() {
        // Calls O(false, false) on the owner; LoginScreenContent passes this as the login dialog's
        // onDismiss.
        this.owner.O(false, false);
        return rb.t_2.a;
    }

    public DismissMainAction(MainActivity mainActivity) {
        super(0);
        this.owner = mainActivity;
    }
}
