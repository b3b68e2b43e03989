// Stand-in for Compose's ScrollKt under its shortened name: every child is shown, so there is no scroll to keep.
package m9;

public final class b_2 {
    private b_2() {
    }

    /** horizontalScroll$default(modifier, state, reverseScrolling, mask): the row keeps all its children. */
    public static r0.f_2 c(r0.f_2 modifier, Object state, boolean reverseScrolling, int mask) {
        return modifier;
    }

    /** rememberScrollState */
    public static Object d(g0.i_2 composer) {
        return kotlin.Unit.INSTANCE;
    }
}
