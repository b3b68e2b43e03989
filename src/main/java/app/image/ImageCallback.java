/*
 * Image result callback: onError does nothing by default, while the default onSuccess throws a
 * NullPointerException.
 */
package app.image;

public class ImageCallback {
    public void onError() {
    }

    public void onSuccess(ImageCacheKey imageCacheKey) {
        throw null;
    }
}
