/*
 * Contract for a source of an album: a readiness check, start and deactivate calls, and access to
 * the album and its title and URLs.
 */
package app.browser;

import app.webjs.Album;

public interface AlbumSource {
    boolean isReady();

    void start();

    void deactivate();

    Album getAlbum();

    String getAlbumTitle();

    String getAlbumUrl();

    String getInitAlbumUrl();
}
