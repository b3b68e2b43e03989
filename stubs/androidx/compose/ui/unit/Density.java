// Stand-in for Compose's Density (served only as an AAR).
package androidx.compose.ui.unit;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** toPx(Dp) */
    public float toPx(float dp) {
        return dp * density;
    }
}
