// Stand-in for Compose's RowKt under its shortened name (rowMeasurePolicy).
package u;

public final class b1_2 {
    private b1_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return androidx.compose.ui.layout.MeasurePolicy.ROW;
    }
}
