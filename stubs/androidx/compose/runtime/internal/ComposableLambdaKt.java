// Stand-in for Compose's ComposableLambdaKt (served only as an AAR): a composable lambda calls its block.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        // Ignores key; makes a new lambda each call.
        return new ComposableLambdaImpl(block);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(block);
    }
}
