// Stand-in for Compose's LayoutKt under its shortened name (materializerOf).
package j1;

public final class s_2 {
    private s_2() {
    }

    /** materializerOf: sets the modifier on the node being built. */
    public static n0.a_2 a(r0.f_2 modifier) {
        return new n0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((g0.q2_2<?>) updater).composer.node().modifier = modifier;
            return kotlin.Unit.INSTANCE;
        });
    }
}
