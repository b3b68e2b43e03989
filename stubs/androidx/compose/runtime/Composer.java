// Stand-in for Compose's Composer (served only as an AAR): the real-named view of the composer stand-in g0.j_2.
package androidx.compose.runtime;

public interface Composer {
    /** Skipping is always false here: every composition runs each body. */
    boolean getSkipping();

    void skipToGroupEnd();

    /** consume: the value of a composition local. */
    default Object consume(Object local) {
        return ((g0.i_2) this).t(local);
    }

    /** getSkipping, as the lowered code calls it */
    boolean s();

    /** skipToGroupEnd, as the lowered code calls it */
    void x();

    /** changed(Int) */
    default boolean changed(int value) {
        return ((g0.i_2) this).H(value);
    }

    default void startReplaceableGroup(int key) {
        ((g0.i_2) this).e(key);
    }

    default void endReplaceableGroup() {
        ((g0.i_2) this).F();
    }

    default boolean changed(Object value) {
        return ((g0.i_2) this).H(value);
    }

    default Object rememberedValue() {
        return ((g0.i_2) this).f();
    }

    default void updateRememberedValue(Object value) {
        ((g0.i_2) this).C(value);
    }

    /** Composer.Companion: getEmpty() is the value of a slot not yet written. */
    CompanionObject Companion = new CompanionObject();

    final class CompanionObject {
        private CompanionObject() {
        }

        public Object getEmpty() {
            return g0.i_2.a_2.a;
        }
    }
}
