// Stand-in for Compose's ColumnKt under its shortened name (columnMeasurePolicy).
package u;

public final class o_2 {
    private o_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return androidx.compose.ui.layout.MeasurePolicy.COLUMN;
    }
}
