// Stand-in for Compose's Painter (served only as an AAR): the drawable resource it paints.
package androidx.compose.ui.graphics.painter;

public final class Painter {
    public final int resource;
    /** A drawable to paint instead of the resource (a drawable painter), or null. */
    public final android.graphics.drawable.Drawable drawable;

    public Painter(int resource) {
        this.resource = resource;
        this.drawable = null;
    }

    public Painter(android.graphics.drawable.Drawable drawable) {
        this.resource = 0;
        this.drawable = drawable;
    }
}
