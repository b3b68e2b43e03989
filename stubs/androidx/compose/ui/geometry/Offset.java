// Stand-in for Compose's Offset (served only as an AAR): an inline class, packed in a long; Zero.
package androidx.compose.ui.geometry;

public final class Offset {
    public static final long Zero = 0L;
}
