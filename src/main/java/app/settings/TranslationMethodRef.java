package app.settings;

import app.translation.ScopeHolder;

public final class TranslationMethodRef extends ec.j_2 implements dc.l_2 {
    public TranslationMethodRef(TranslateFragment translateFragment) {
        // The arity 1 and the name and signature strings identify the bound method; keep them in
        // step if changeTranslationMethod is renamed or retyped.
        super(1, translateFragment, TranslateFragment.class, "changeTranslationMethod", "changeTranslationMethod(Lcom/garlavo/ok/viewmodel/TRANSLATE_API;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ScopeHolder method = (ScopeHolder) o;
        ec.k_2.f(method, "p0");
        TranslateFragment translateFragment = (TranslateFragment) this.c;
        translateFragment.getClass();
        // Switch the translation method in a coroutine on the fragment's lifecycle scope.
        bd.d0_2.n(a4.f_2.q(translateFragment), null, 0, new TranslationMethodCoroutine(translateFragment, method, null), 3);
        return rb.t_2.a;
    }
}
