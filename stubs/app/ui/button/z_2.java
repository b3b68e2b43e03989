// Stand-in for Compose material's DefaultButtonElevation under its shortened name: the elevations.
package app.ui.button;

public final class z_2 {
    /** Elevation at rest, when hovered and when focused. */
    public final float b;
    public final float d;
    public final float e;

    public z_2(float b, float d, float e) {
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
