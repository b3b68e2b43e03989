// Stand-in for Compose's RowKt (served only as an AAR): rowMeasurePolicy.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        // Arrangement and alignment arguments are ignored.
        return androidx.compose.ui.layout.MeasurePolicy.ROW;
    }
}
