package app.settings;

import app.translation.ScopeHolder;

/**
 * The translate screen's API buttons: switches the fragment's translation method.
 */
public final class TranslateScreenHandler extends ec.l_2<rb.t_2> implements dc.l_2<ScopeHolder, rb.t_2> {
    public final TranslationMethodRef changeTranslationMethod;

    public TranslateScreenHandler(TranslateFragment fragment) {
        super(1);
        this.changeTranslationMethod = new TranslationMethodRef(fragment);
    }

    @Override
    public final rb.t_2 invoke(ScopeHolder api) {
        changeTranslationMethod.invoke(api);
        return rb.t_2.a;
    }
}
