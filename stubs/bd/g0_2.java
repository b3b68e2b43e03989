// Stand-in for kotlinx.serialization.internal.IntSerializer under its shortened name.
package bd;

public final class g0_2 extends Delegate<Integer> {
    public static final g0_2 a = new g0_2();

    private g0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
