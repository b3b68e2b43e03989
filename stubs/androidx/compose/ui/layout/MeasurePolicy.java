// Stand-in for Compose's MeasurePolicy (served only as an AAR): which layout a node gets.
package androidx.compose.ui.layout;

/**
 * Compose's MeasurePolicy is an interface that measures children; these are bare markers compared
 * by identity.
 */
public final class MeasurePolicy {
    public static final MeasurePolicy COLUMN = new MeasurePolicy();
    public static final MeasurePolicy ROW = new MeasurePolicy();
    public static final MeasurePolicy BOX = new MeasurePolicy();
}
