// Stand-in for Compose's MeasurePolicy under its shortened name: which layout a node gets.
package j1;

public final class b0_2 {
    public static final b0_2 COLUMN = new b0_2();
    public static final b0_2 ROW = new b0_2();
    public static final b0_2 BOX = new b0_2();
}
