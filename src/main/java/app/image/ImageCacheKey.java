/*
 * Immutable key built from a bitmap, an optional uri and a target size. Both equals and hashCode
 * use only those three fields and leave out bytes, which this constructor always sets to null.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;

import enums.IntEnumHelper;

public final class ImageCacheKey {
    public final Bitmap bitmap;
    public final byte[] bytes;
    public final int targetSize;
    public final Uri uri;

    /**
     * bitmap must not be null, because equals and hashCode call methods on it; uri may be null.
     */
    public ImageCacheKey(Bitmap bitmap, Uri uri, int targetSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.bytes = null;
        this.targetSize = targetSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ImageCacheKey.class != obj.getClass()) {
            return false;
        }
        ImageCacheKey imageCacheKey = (ImageCacheKey) obj;
        if (!this.bitmap.equals(imageCacheKey.bitmap) || this.targetSize != imageCacheKey.targetSize) {
            return false;
        }
        return this.uri != null ? this.uri.equals(imageCacheKey.uri) : imageCacheKey.uri == null;
    }

    @Override
    public final int hashCode() {
        int bitmapHash = this.bitmap.hashCode() * 31;
        // Mixes the fields as (bitmapHash*31 + ordinalOf(targetSize))*31 + uriHash, using 0 for a
        // null uri.
        int combined = (IntEnumHelper.ordinalOf(this.targetSize) + bitmapHash) * 31;
        return combined + (this.uri != null ? this.uri.hashCode() : 0);
    }
}
