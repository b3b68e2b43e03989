/*
 * Names the translate APIs that TranslationViewModel.translate chooses a job by.
 */
package app.translation;

/**
 * The translate APIs; TranslateFragment launches one job per ordinal.
 */
public enum ScopeHolder {
    GOOGLE,
    PAPAGO,
    GPT
}
