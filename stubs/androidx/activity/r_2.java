// Stand-in for R8 outlines under a shortened name: a string concatenation and a run of end() calls.
package androidx.activity;

public final class r_2 {
    private r_2() {
    }

    public static String c(String first, String second) {
        return first + second;
    }

    /** end(isNode) four times, in order. */
    public static void g(g0.j_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.U(first);
        composer.U(second);
        composer.U(third);
        composer.U(fourth);
    }
}
