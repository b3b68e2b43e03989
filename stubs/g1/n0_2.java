// Stand-in for Compose's SuspendingPointerInputFilterKt under its shortened name (pointerInput): the view carries the block as its tag, so the reorderable list's drag can be reached from the view.
package g1;

public final class n0_2 {
    private n0_2() {
    }

    public static r0.f_2 a(r0.f_2 modifier, Object key, Object block) {
        return modifier.z(view -> view.setTag(block));
    }
}
