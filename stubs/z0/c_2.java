// Stand-in for Compose's Painter under its shortened name: the drawable resource it paints.
package z0;

public final class c_2 {
    public final int resource;
    /** A drawable to paint instead of the resource (a drawable painter), or null. */
    public final android.graphics.drawable.Drawable drawable;

    public c_2(int resource) {
        this.resource = resource;
        this.drawable = null;
    }

    public c_2(android.graphics.drawable.Drawable drawable) {
        this.resource = 0;
        this.drawable = drawable;
    }
}
