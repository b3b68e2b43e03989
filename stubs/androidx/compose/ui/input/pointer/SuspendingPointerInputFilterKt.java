// Stand-in for Compose's SuspendingPointerInputFilterKt (served only as an AAR): pointerInput sets the block as the view's tag, so the reorderable list's drag can be reached from the view.
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static androidx.compose.ui.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        // key is ignored; the block never receives pointer events here.
        return modifier.then(view -> view.setTag(block));
    }
}
