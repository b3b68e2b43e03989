/*
 * Holds one favicons row as a plain value.
 */
package app.database;

/** A row of the favicons table: the icon image (encoded bytes, or null) stored for a domain. */
public final class Favicon {
    public final String domain;
    /**
     * The array is kept as given, not copied.
     */
    public final byte[] icon;

    public Favicon(String domain, byte[] icon) {
        this.domain = domain;
        this.icon = icon;
    }
}
