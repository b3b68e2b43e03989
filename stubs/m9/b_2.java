// Stand-in for Compose's ScrollKt under its shortened name: every child is shown, so there is no scroll to keep.
package m9;

public final class b_2 {
    private b_2() {
    }

    /** horizontalScroll$default(modifier, state, reverseScrolling, mask): the row keeps all its children. */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, Object state, boolean reverseScrolling, int mask) {
        return modifier;
    }

    /** rememberScrollState */
    public static Object d(androidx.compose.runtime.Composer composer) {
        return kotlin.Unit.INSTANCE;
    }
}
