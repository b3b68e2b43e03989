/*
 * Contract for starting image loads by url, each reporting to an ImageCallback and returning an
 * ImageRequest; some overloads also take a targetSize.
 */
package app.image;

public interface ImageLoader {
    ImageRequest loadImage(String url, ImageCallback callback);

    ImageRequest loadImage(String url, ImageCallback callback, int targetSize);

    ImageRequest loadImageBytes(String url, ImageCallback callback);

    ImageRequest loadImageBytes(String url, ImageCallback callback, int targetSize);
}
