package app.settings;

import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;

/**
 * The login dialog: a user-name field, a password field, then Cancel and OK. OK hands both values
 * to onConfirm; Cancel calls onDismiss.
 */
public final class LoginDialogKt {
    private LoginDialogKt() {
    }

    public static void LoginDialog(kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onConfirm, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, Composer composer, int changed) {
        g0.j_2 composerImpl = ((g0.i_2) composer).q(1412487154);
        // The typed values are remembered, so they survive recomposition.
        composerImpl.e(-492369756);
        Object userName = composerImpl.f();
        if (userName == g0.i_2.a_2.a) {
            userName = d.b_2.x("");
            composerImpl.C(userName);
        }
        composerImpl.F();
        g0.o1_2<String> userNameState = (g0.o1_2<String>) userName;
        composerImpl.e(-492369756);
        Object password = composerImpl.f();
        if (password == g0.i_2.a_2.a) {
            password = d.b_2.x("");
            composerImpl.C(password);
        }
        composerImpl.F();
        g0.o1_2<String> passwordState = (g0.o1_2<String>) password;

        r0.f_2.a_2 modifier = r0.f_2.a_2.b;
        composerImpl.e(-483455358);
        j1.b0_2 columnMeasurePolicy = u.o_2.a(u.d_2.c, r0.a_2.a_3.h, composerImpl);
        composerImpl.e(-1323940314);
        g0.v1_2 columnLocals = composerImpl.P();
        composerImpl.r();
        composerImpl.y(l1.g_2.a_2.b_4);
        e1.c_2.A(composerImpl, columnMeasurePolicy, l1.g_2.a_2.f_4);
        d0.j1_2.d(0, j1.s_2.a(modifier), l1.y_2.h(composerImpl, columnLocals, l1.g_2.a_2.e_4, composerImpl),
                composerImpl, 2058660585, -1163856341);

        TextFieldKt.TextField(userNameState.getValue(), value -> {
            userNameState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, modifier, DialogTextComposables.userNameLambda, false, composerImpl, 0);
        TextFieldKt.TextField(passwordState.getValue(), value -> {
            passwordState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, modifier, DialogTextComposables.passwordLambda, true, composerImpl, 0);

        composerImpl.e(693286680);
        j1.b0_2 rowMeasurePolicy = u.b1_2.a(u.d_2.a, r0.a_2.a_3.f, composerImpl);
        composerImpl.e(-1323940314);
        g0.v1_2 rowLocals = composerImpl.P();
        composerImpl.r();
        composerImpl.y(l1.g_2.a_2.b_4);
        e1.c_2.A(composerImpl, rowMeasurePolicy, l1.g_2.a_2.f_4);
        d0.j1_2.d(0, j1.s_2.a(modifier), l1.y_2.h(composerImpl, rowLocals, l1.g_2.a_2.e_4, composerImpl),
                composerImpl, 2058660585, -678309503);
        d0.k_2.b(onDismiss, modifier, null, DialogTextComposables.cancelLambda, composerImpl, 805306368, 510);
        d0.k_2.b(() -> onConfirm.invoke(userNameState.getValue(), passwordState.getValue()), modifier, null,
                DialogTextComposables.okLambda, composerImpl, 805306368, 510);
        androidx.activity.r_2.g(composerImpl, false, false, true, false);
        androidx.activity.r_2.g(composerImpl, false, false, false, true);
        composerImpl.U(false);
        composerImpl.U(false);

        g0.d2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ConfirmDialogContent(onConfirm, onDismiss, changed);
        }
    }
}
