// Stand-in for Compose's PaddingValues (served only as an AAR): padding in pixels; NONE pads nothing.
package androidx.compose.foundation.layout;

/**
 * Compose's PaddingValues is an interface giving Dp values.
 */
public class PaddingValues {
    /** Pads nothing. */
    public static final PaddingValues NONE = new PaddingValues(0, 0, 0, 0);

    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public PaddingValues(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
