package app.settings;


public final class LoginScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MainActivity owner;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.i_2 composer = (g0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            MainActivity mainActivity = this.owner;
            // LoginSubmitAction is rebuilt only when H(mainActivity) is true or the slot holds
            // g0.i_2.a_2.a; otherwise the stored instance is reused.
            composer.e(1157296644);
            boolean changed = composer.H(mainActivity);
            Object remembered = composer.f();
            if (changed || remembered == g0.i_2.a_2.a) {
                remembered = new LoginSubmitAction(mainActivity);
                composer.C(remembered);
            }
            composer.F();
            kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) remembered;
            // Same caching for the dismiss action, in its own group, so each cached action keeps
            // its own slot.
            composer.e(1157296644);
            boolean changed2 = composer.H(mainActivity);
            Object remembered2 = composer.f();
            if (changed2 || remembered2 == g0.i_2.a_2.a) {
                remembered2 = new DismissMainAction(mainActivity);
                composer.C(remembered2);
            }
            composer.F();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered2;
            LoginDialogKt.LoginDialog(onConfirm, onDismiss, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LoginScreenContent(MainActivity mainActivity) {
        super(2);
        this.owner = mainActivity;
    }
}
