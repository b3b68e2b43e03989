/*
 * Holds one title and URL pair as a plain value, with no behavior.
 */
package app.database;

/** A record of the records list: a title and the URL it stands for. */
public final class RecordEntry {
    public final String title;
    public final String url;

    public RecordEntry(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
