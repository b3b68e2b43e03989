// Stand-in for Compose's Dp (served only as an AAR): a length in density-independent pixels.
package androidx.compose.ui.unit;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Whether two Dp values are equal (equals-impl0). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
