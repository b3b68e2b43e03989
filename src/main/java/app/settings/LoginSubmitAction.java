package app.settings;

public final class LoginSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MainActivity owner;

    @Override
    public final Object invoke(Object userNameArg, Object passwordArg) {
        String userName = (String) userNameArg;
        String password = (String) passwordArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userName, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        MainActivity mainActivity = this.owner;
        // The credentials reach onLogin before dismissInternal(false, false) runs on the owner. Swapping these
        // lines would call O first.
        mainActivity.onLogin.invoke(userName, password);
        mainActivity.dismissInternal(false, false);
        return kotlin.Unit.INSTANCE;
    }

    public LoginSubmitAction(MainActivity mainActivity) {
        super(2);
        this.owner = mainActivity;
    }
}
