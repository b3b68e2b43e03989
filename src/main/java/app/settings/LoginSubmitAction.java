package app.settings;

public final class LoginSubmitAction extends ec.l_2 implements dc.p_2 {
    public final MainActivity owner;

    @Override
    public final Object invoke(Object object, Object obj2) {
        String str = (String) object;
        String pass = (String) obj2;
        ec.k_2.f(str, "username");
        ec.k_2.f(pass, "password");
        MainActivity mainActivity = this.owner;
        // The credentials reach onLogin before O(false, false) runs on the owner. Swapping these
        // lines would call O first.
        mainActivity.onLogin.invoke(str, pass);
        mainActivity.O(false, false);
        return rb.t_2.a;
    }

    public LoginSubmitAction(MainActivity mainActivity) {
        super(2);
        this.owner = mainActivity;
    }
}
