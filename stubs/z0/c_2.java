// Stand-in for Compose's Painter under its shortened name: the drawable resource it paints.
package z0;

public final class c_2 {
    public final int drawable;

    public c_2(int drawable) {
        this.drawable = drawable;
    }
}
