// Stand-in for Compose's Offset under its shortened name (an inline class, packed in a long).
package v0;

public final class c_2 {
    /** Offset.Zero. */
    public static final long b = 0L;
}
