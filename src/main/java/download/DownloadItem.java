/*
 * Holds a download's address and cookie. Being Serializable lets it travel as an Intent or Bundle
 * extra.
 */
package download;

import java.io.Serializable;

/**
 * A media item a page offers: its address and the cookie the page was loaded with (may be null).
 */
public final class DownloadItem implements Serializable {
    public final String url;
    public final String cookie;

    public DownloadItem(String url, String cookie) {
        this.url = url;
        this.cookie = cookie;
    }
}
