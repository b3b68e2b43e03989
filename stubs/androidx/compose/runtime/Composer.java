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

    default void startReplaceableGroup(int key) {
        ((g0.i_2) this).e(key);
    }

    default void endReplaceableGroup() {
        ((g0.i_2) this).F();
    }

    default boolean changed(Object value) {
        return ((g0.i_2) this).H(value);
    }
}
