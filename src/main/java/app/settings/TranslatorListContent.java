package app.settings;

import java.util.List;

/**
 * Column holding the reorderable translator list, a divider and the dialog buttons. The order
 * shown comes from remembered state.
 */
public final class TranslatorListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TranslatorListActivity translatorScreen;

    public TranslatorListContent(TranslatorListActivity translatorScreen, List<ToolbarActionState> translators) {
        super(2);
        this.translatorScreen = translatorScreen;
        this.translators = translators;
    }

    public final List<ToolbarActionState> translators;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        g0.i_2 composer = (g0.i_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        }
        else {
            r0.f_2 modifier = d.b_2.C(r0.f_2.a_2.b, 2);
            r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.j;
            // The e() calls below pair with the F()/G() calls. Each cached value is read with f()
            // and stored with C() only when it is missing or its input changed.
            composer.e(-483455358);
            j1.b0_2 measurePolicy = u.o_2.a(u.d_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            g0.v1_2 localMap = composer.A();
            l1.g_2.x1.getClass();
            l1.c0_2.a nodeFactory = l1.g_2.a_2.b_4;
            n0.a_2 materializer = j1.s_2.a(modifier);
            // Fails unless v() returns a g0.d_2, before any node is created.
            if (!(composer.v() instanceof g0.d_2)) {
                e1.c_2.q();
                throw null;
            }
            composer.r();
            // When n() holds, the node comes from nodeFactory; otherwise B() runs instead.
            if (composer.n()) {
                composer.y(nodeFactory);
            }
            else {
                composer.B();
            }
            e1.c_2.A(composer, measurePolicy, l1.g_2.a_2.f_4);
            e1.c_2.A(composer, localMap, l1.g_2.a_2.e_4);
            materializer.invoke(new g0.q2_2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-527427593);
            composer.e(-492369756);
            // The state is seeded from the constructor list only on first composition. After that
            // a different translators list is ignored.
            Object listRemembered = composer.f();
            g0.i_2.a_2.a empty = g0.i_2.a_2.a;
            if (listRemembered == empty) {
                listRemembered = d.b_2.x(translators);
                composer.C(listRemembered);
            }
            composer.F();
            g0.o1_2 listState = (g0.o1_2) listRemembered;
            // The weight is the constant 1.0, so this check never throws.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            r0.f_2 listModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.m(new u.n0_2(false,
                    androidx.compose.ui.platform.b2_2.a_6), 300), 2);
            List value = (List) listState.getValue();
            composer.e(1157296644);
            // These callbacks are rebuilt only when H(listState) reports a change or nothing is
            // cached yet.
            boolean moveToEdgeChanged = composer.H(listState);
            Object moveToEdge = composer.f();
            if (moveToEdgeChanged || moveToEdge == empty) {
                moveToEdge = new MoveItemToEdgeAction(listState);
                composer.C(moveToEdge);
            }
            composer.F();
            kotlin.jvm.functions.Function1 moveToEdgeAction = (kotlin.jvm.functions.Function1) moveToEdge;
            composer.e(1157296644);
            boolean moveChanged = composer.H(listState);
            Object moveItem = composer.f();
            if (moveChanged || moveItem == empty) {
                moveItem = new MoveListItemAction(listState);
                composer.C(moveItem);
            }
            composer.F();
            DialogComposablesKt.ReorderableList(listModifier, value, moveToEdgeAction, (kotlin.jvm.functions.Function2) moveItem, composer, 64);
            PreviewComponents.Divider(composer, 0);
            composer.e(1157296644);
            boolean dismissChanged = composer.H(translatorScreen);
            Object dismiss = composer.f();
            if (dismissChanged || dismiss == empty) {
                dismiss = new DismissDialogHostAction(translatorScreen);
                composer.C(dismiss);
            }
            composer.F();
            kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismiss;
            composer.e(511388516);
            // The single | makes both H() calls run even when the first returns true.
            boolean saveChanged = composer.H(translatorScreen) | composer.H(listState);
            Object save = composer.f();
            if (saveChanged || save == empty) {
                // Save is rebuilt when either the screen or the list state changes, and it
                // receives the live list state.
                save = new SaveToolbarIconsAction(translatorScreen, listState);
                composer.C(save);
            }
            composer.F();
            DialogComposablesKt.ConfirmDialog(0, dismissAction, (kotlin.jvm.functions.Function0) save, composer, 0, 1);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return kotlin.Unit.INSTANCE;
    }
}
