/*
 * An immutable pair of an image identifier and its rendered-image string, parsed from an image
 * translation answer, with value-based equals, hashCode and toString.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTranslateResult {
    public final String imageId;
    public final String renderedImage;

    public ImageTranslateResult(String imageId, String renderedImage) {
        this.imageId = imageId;
        this.renderedImage = renderedImage;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageTranslateResult)) {
            return false;
        }
        ImageTranslateResult imageTranslateResult = (ImageTranslateResult) o;
        return Intrinsics.areEqual(this.imageId, imageTranslateResult.imageId) && Intrinsics.areEqual(this.renderedImage, imageTranslateResult.renderedImage);
    }

    public final int hashCode() {
        // The hash is imageId.hashCode() * 31 + renderedImage.hashCode(), so both fields must be
        // non-null for hashCode to work.
        return this.renderedImage.hashCode() + (this.imageId.hashCode() * 31);
    }

    public final String toString() {
        return "ImageTranslateResult(imageId=" + this.imageId + ", renderedImage=" + this.renderedImage + ")";
    }
}
