// Stand-in for Compose's FontWeight under its shortened name: g is the weight the code reads (Bold).
package w1;

public final class p_2 {
    public static final p_2 g = new p_2(700);

    public final int weight;

    private p_2(int weight) {
        this.weight = weight;
    }
}
