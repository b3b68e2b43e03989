// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its shortened name.
package bd;

public final class r_2 extends Delegate<Double> {
    public static final r_2 a = new r_2();

    private r_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
