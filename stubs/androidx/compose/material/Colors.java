// Stand-in for Compose material's Colors (served only as an AAR): plain values (getOnPrimary gives onSurface too), packed as Compose packs sRGB colors (ARGB in the high 32 bits).
package androidx.compose.material;

public class Colors {
    private final long surface;
    private final long onSurface;

    public Colors(long surface, long onSurface) {
        this.surface = surface;
        this.onSurface = onSurface;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public long getSurface() {
        return surface;
    }

    public long getOnSurface() {
        return onSurface;
    }

    public long getOnPrimary() {
        // Gives onSurface; Compose's Colors keep a separate onPrimary.
        return onSurface;
    }
}
