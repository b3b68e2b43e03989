/*
 * Adapts the fragment's method change to a Function1 over ScopeHolder. The TranslationMethodRef is
 * built once in the constructor, and each invoke forwards the chosen API to it and returns Unit.
 */
package app.settings;

import app.translation.ScopeHolder;

/**
 * The translate screen's API buttons: switches the fragment's translation method.
 */
public final class TranslateScreenHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ScopeHolder, kotlin.Unit> {
    public final TranslationMethodRef changeTranslationMethod;

    public TranslateScreenHandler(TranslateFragment fragment) {
        super(1);
        this.changeTranslationMethod = new TranslationMethodRef(fragment);
    }

    @Override
    public final kotlin.Unit invoke(ScopeHolder api) {
        changeTranslationMethod.invoke(api);
        return kotlin.Unit.INSTANCE;
    }
}
