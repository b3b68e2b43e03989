package app.settings;

public final class LoginSubmitAction extends ec.l_2 implements dc.p_2 {
    public final MainActivity owner;

    @Override
    public final Object invoke(Object userNameArg, Object passwordArg) {
        String userName = (String) userNameArg;
        String password = (String) passwordArg;
        ec.k_2.f(userName, "username");
        ec.k_2.f(password, "password");
        MainActivity mainActivity = this.owner;
        // The credentials reach onLogin before O(false, false) runs on the owner. Swapping these
        // lines would call O first.
        mainActivity.onLogin.invoke(userName, password);
        mainActivity.O(false, false);
        return rb.t_2.a;
    }

    public LoginSubmitAction(MainActivity mainActivity) {
        super(2);
        this.owner = mainActivity;
    }
}
