// Stand-in for Compose's Dp under its shortened name: a length in density-independent pixels.
package d2;

public final class e_2 {
    public final float b;

    public e_2(float value) {
        this.b = value;
    }

    /** Whether two Dp values are equal. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
