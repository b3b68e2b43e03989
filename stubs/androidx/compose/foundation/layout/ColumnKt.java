// Stand-in for Compose's ColumnKt (served only as an AAR): columnMeasurePolicy.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        // Arrangement and alignment arguments are ignored.
        return androidx.compose.ui.layout.MeasurePolicy.COLUMN;
    }
}
