/*
 * Color schemes: setWebTheme paints LIGHT black-on-white, DARK white-on-black.
 */
package app.epub;

public enum WebTheme {
    LIGHT,
    DARK;

}
