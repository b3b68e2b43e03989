// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its shortened name.
package bd;

public final class g_2 extends Delegate<Boolean> {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
