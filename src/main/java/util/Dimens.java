/*
 * Rounds the density to whole pixels, so density 2.625 gives 3.
 */
package util;

/**
 * Pixel sizes from display density.
 */
public final class Dimens {
    private Dimens() {
    }

    /** Pixels of one dp at this density. */
    public static int dp(float density) {
        return Math.round(density);
    }
}
