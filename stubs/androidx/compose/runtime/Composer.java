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
}
