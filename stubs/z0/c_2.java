// Stand-in for Compose's Painter under its shortened name: the drawable resource it paints.
package z0;

public final class c_2 {
    public final int resource;

    public c_2(int resource) {
        this.resource = resource;
    }
}
