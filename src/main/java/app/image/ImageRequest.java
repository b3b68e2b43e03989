package app.image;

/** A load that an ImageLoader started. */
public interface ImageRequest {
}
