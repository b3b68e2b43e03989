package app.image;

/** A running image load, as ImageLoader hands it back. */
public class ImageRequest {
}
