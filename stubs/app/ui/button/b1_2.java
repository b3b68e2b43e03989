// Stand-in for Compose material's elevation animation specs under their shortened name.
package app.ui.button;

import d2.e_2;

public final class b1_2 {
    /** The spec for an interaction that starts, and those for press or focus and for hover ending. */
    public static final q.b1_2<e_2> a = new q.b1_2<>() {};
    public static final q.b1_2<e_2> b = new q.b1_2<>() {};
    public static final q.b1_2<e_2> c = new q.b1_2<>() {};
}
