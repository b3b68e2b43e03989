// Stand-in for merged library statics under a shortened name (BackgroundKt.background).
package bd;

public final class d0_2 {
    private d0_2() {
    }

    /** background(color) with the rectangle shape: the node's view gets that color. */
    public static r0.f_2 e(r0.f_2 modifier, long color) {
        return modifier.z(view -> view.setBackgroundColor(d0.o_2.argb(color)));
    }
}
