package app.webjs;

/** An album of images that a page shows. */
public final class Album {
}
