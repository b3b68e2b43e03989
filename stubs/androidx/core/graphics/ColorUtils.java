// Stand-in for AndroidX core's ColorUtils (served only as an AAR): setAlphaComponent.
package androidx.core.graphics;

public final class ColorUtils {
    public static int setAlphaComponent(int color, int alpha) {
        // No range check; AndroidX throws for alpha outside 0 to 255.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
