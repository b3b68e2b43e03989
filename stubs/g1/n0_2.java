// Stand-in for Compose's SuspendingPointerInputFilterKt under its shortened name (pointerInput): the view carries the block as its tag, so the reorderable list's drag can be reached from the view.
package g1;

public final class n0_2 {
    private n0_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return modifier.then(view -> view.setTag(block));
    }
}
