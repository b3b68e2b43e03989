/*
 * Translation modes as plain constants, with no data of their own.
 */
package app.config;

/**
 * How the toolbar translates a page.
 */
public enum TranslateMode {
    GOOGLE_IN_PLACE,
    TRANSLATE_BY_PARAGRAPH,
    PAPAGO_TRANSLATE_BY_PARAGRAPH
}
