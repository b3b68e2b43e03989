// Stand-in for merged Compose statics under a shortened name (Updater.set, ComposablesKt.invalidApplier).
package e1;

public final class c_2 {
    private c_2() {
    }

    /** Updater.set: applies the value to the node being built. */
    public static void A(g0.j_2 composer, Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(composer.node(), value);
    }

    public static void A(g0.i_2 composer, Object value, kotlin.jvm.functions.Function2 block) {
        A((g0.j_2) composer, value, block);
    }

    /** invalidApplier */
    public static void q() {
        throw new IllegalStateException("Invalid applier");
    }
}
