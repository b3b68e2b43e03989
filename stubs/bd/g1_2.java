// Stand-in for kotlinx.serialization.internal.StringSerializer under its shortened name.
package bd;

public final class g1_2 extends Delegate<String> {
    public static final g1_2 a = new g1_2();

    private g1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
