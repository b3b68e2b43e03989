// Stand-in for Compose's Density under its shortened name.
package d2;

public final class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    /** toPx(Dp) */
    public float c0(float dp) {
        return dp * density;
    }
}
