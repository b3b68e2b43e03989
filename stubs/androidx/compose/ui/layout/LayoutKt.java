// Stand-in for Compose's LayoutKt (served only as an AAR): materializerOf.
package androidx.compose.ui.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** Sets the modifier on the node being built. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf(androidx.compose.ui.Modifier modifier) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((androidx.compose.runtime.SkippableUpdater<?>) updater).composer.node().modifier = modifier;
            return kotlin.Unit.INSTANCE;
        });
    }
}
