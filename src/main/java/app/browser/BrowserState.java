package app.browser;

/**
 * The screen that owns a web view made with it: the browser, or the EPUB reader.
 */
public interface BrowserState {
}
