// Stand-in for Compose's RowKt under its shortened name (rowMeasurePolicy).
package u;

public final class b1_2 {
    private b1_2() {
    }

    public static j1.b0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return j1.b0_2.ROW;
    }
}
