/*
 * Holds the title and URL of one page as a plain value.
 */
package app.database;

/**
 * A visited page.
 */
public final class HistoryItem {
    public final String title;
    public final String url;

    public HistoryItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
