package app.epub;

/**
 * Text selected in the reader; the reader keeps none.
 */
public final class SelectedTextInfo {
}
