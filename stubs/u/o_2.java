// Stand-in for Compose's ColumnKt under its shortened name (columnMeasurePolicy).
package u;

public final class o_2 {
    private o_2() {
    }

    public static j1.b0_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return j1.b0_2.COLUMN;
    }
}
