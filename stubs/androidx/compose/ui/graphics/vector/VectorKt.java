// Stand-in for Compose's VectorKt (served only as an AAR): DefaultFillType (NonZero).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    private static final int DefaultFillType = 0;

    private VectorKt() {
    }

    public static int getDefaultFillType() {
        return DefaultFillType;
    }
}
