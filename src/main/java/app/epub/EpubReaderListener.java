/*
 * Callbacks EpubReaderView fires on page, chapter and book-edge navigation.
 */
package app.epub;

public interface EpubReaderListener {

    void onStartOfBook();

    void onPageTurned();

    void onChapterTurned();

    void onEndOfBook();
}
