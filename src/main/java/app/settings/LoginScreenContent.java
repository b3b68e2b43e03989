package app.settings;

import g0.f0_2$b;

public final class LoginScreenContent extends ec.l_2 implements dc.p_2 {
    public final MainActivity owner;

    @Override
    public final Object invoke(Object composer, Object number) {
        g0.i_2 composer2 = (g0.i_2) composer;
        if ((((Number) number).intValue() & 11) == 2 && composer2.s()) {
            composer2.x();
        } else {
            f0_2$b sourceMarker = g0.f0_2.a_6;
            MainActivity mainActivity = this.owner;
            // LoginSubmitAction is rebuilt only when H(mainActivity) is true or the slot holds
            // g0.i_2.a_2.a; otherwise the stored instance is reused.
            composer2.e(1157296644);
            boolean changed = composer2.H(mainActivity);
            Object remembered = composer2.f();
            if (changed || remembered == g0.i_2.a_2.a) {
                remembered = new LoginSubmitAction(mainActivity);
                composer2.C(remembered);
            }
            composer2.F();
            dc.p_2 function2 = (dc.p_2) remembered;  // onConfirm
            MainActivity mainActivity2 = this.owner;
            // Same caching for the dismiss action, in its own group, so each cached action keeps
            // its own slot.
            composer2.e(1157296644);
            boolean changed2 = composer2.H(mainActivity2);
            Object remembered2 = composer2.f();
            if (changed2 || remembered2 == g0.i_2.a_2.a) {
                remembered2 = new DismissMainAction(mainActivity2);
                composer2.C(remembered2);
            }
            composer2.F();
            dc.a_2 function0 = (dc.a_2) remembered2;  // onDismiss
            LoginDialogKt.LoginDialog(function2, function0, composer2, 0);
        }
        return rb.t_2.a;
    }

    public LoginScreenContent(MainActivity mainActivity) {
        super(2);
        this.owner = mainActivity;
    }
}
