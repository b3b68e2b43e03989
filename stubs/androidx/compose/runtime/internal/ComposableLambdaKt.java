// Stand-in for Compose's ComposableLambdaKt (served only as an AAR): the real-named view of n0.b_2.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambda(composer, key, block) */
    public static n0.a_2 b(Object composer, int key, Object block) {
        return n0.b_2.b(composer, key, block);
    }
}
