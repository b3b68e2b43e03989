/*
 * A value holder whose equals compares both languages by identity.
 */
package app.model;

import app.translation.TranslationLanguage;

/**
 * The languages one translation runs with.
 */
public final class TranslationOptions {
    public final TranslationLanguage translationLanguage;
    public final TranslationLanguage sourceLanguage;

    public TranslationOptions(TranslationLanguage translationLanguage, TranslationLanguage sourceLanguage) {
        this.translationLanguage = translationLanguage;
        this.sourceLanguage = sourceLanguage;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TranslationOptions && ((TranslationOptions) o).translationLanguage == translationLanguage
                && ((TranslationOptions) o).sourceLanguage == sourceLanguage;
    }

    @Override
    public int hashCode() {
        // Example: hashes 3 and 5 give 3 * 31 + 5 = 98. Options that are equal share both objects
        // and so hash alike; a null language throws here.
        return translationLanguage.hashCode() * 31 + sourceLanguage.hashCode();
    }
}
