// Stand-in for Compose's ScrollKt (served only as an AAR): every child is shown, so there is no scroll to keep.
package androidx.compose.foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** horizontalScroll$default(modifier, state, reverseScrolling, mask): the row keeps all its children. */
    public static androidx.compose.ui.Modifier horizontalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean reverseScrolling, int mask) {
        // Returns the modifier unchanged; Compose's horizontalScroll makes the row scroll.
        return modifier;
    }

    /** rememberScrollState */
    public static Object rememberScrollState(androidx.compose.runtime.Composer composer) {
        return kotlin.Unit.INSTANCE;
    }
}
