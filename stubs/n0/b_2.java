// Stand-in for Compose's ComposableLambdaKt under its shortened name.
package n0;

public final class b_2 {
    private b_2() {
    }

    /** composableLambda(composer, key, block) */
    public static a_2 b(Object composer, int key, Object block) {
        return new a_2(block);
    }

    /** composableLambdaInstance(key, block, tracked) */
    public static a_2 c(int key, Object block, boolean tracked) {
        return new a_2(block);
    }
}
