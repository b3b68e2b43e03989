// Stand-in for Compose's VectorKt under its shortened name: a is DefaultFillType (NonZero).
package a1;

public final class p_2 {
    public static final int a = 0;

    private p_2() {
    }
}
