// Stand-in for Compose material's Colors (served only as an AAR): plain ARGB values, nothing drawn by hand.
package androidx.compose.material;

public class Colors {
    public final long surface;
    public final long onSurface;
    public final long primary;

    public Colors(long surface, long onSurface, long primary) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.primary = primary;
    }

    /** getSurface */
    public final long a() {
        return surface;
    }

    /** getOnSurface */
    public final long c() {
        return onSurface;
    }

    /** getPrimary */
    public final long d() {
        return primary;
    }
}
