// Stand-in for Compose material's Colors under its shortened name: plain values (a surface, c onSurface), packed as Compose packs sRGB colors (ARGB in the high 32 bits).
package d0;

public class o_2 {
    private final long surface;
    private final long onSurface;

    public o_2(long surface, long onSurface) {
        this.surface = surface;
        this.onSurface = onSurface;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** getSurface */
    public long a() {
        return surface;
    }

    /** getOnSurface */
    public long c() {
        return onSurface;
    }

    /** getOnPrimary */
    public long d() {
        return onSurface;
    }
}
