// Stand-in for Compose's Composer under its shortened name (members as the lowered code calls them).
package g0;

public interface i_2 extends androidx.compose.runtime.Composer {
    /** getSkipping */
    boolean s();

    /** skipToGroupEnd */
    void x();

    /** startReplaceableGroup */
    void e(int key);

    /** endReplaceableGroup */
    void F();

    /** startRestartGroup */
    j_2 q(int key);

    /** changed(Any?) */
    boolean H(Object value);

    /** changed(Int) */
    default boolean i(int value) {
        return H(value);
    }

    /** rememberedValue */
    Object f();

    /** updateRememberedValue */
    void C(Object value);

    /** currentCompositionLocalMap */
    v1_2 A();

    /** getApplier */
    Object v();

    /** getInserting */
    boolean n();

    /** startReusableNode */
    void r();

    /** createNode */
    void y(kotlin.jvm.functions.Function0<?> factory);

    /** useNode */
    void B();

    /** endNode */
    void G();

    /** consume(CompositionLocal) */
    Object t(Object local);

    /** Composer.Companion: a is Empty, the value of a slot not yet written. */
    final class a_2 {
        public static final a a = new a();

        private a_2() {
        }

        public static final class a {
            private a() {
            }

            @Override
            public String toString() {
                return "Empty";
            }
        }
    }
}
