// Stand-in for R8 outlines under a shortened name: a string concatenation and a run of end() calls.
package androidx.activity;

public final class r_2 {
    private r_2() {
    }

    public static String c(String first, String second) {
        return first + second;
    }

    /** end(isNode) four times, in order. */
    public static void g(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
