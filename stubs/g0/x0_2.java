// Stand-in for Compose's EffectsKt under its shortened name: the composition's coroutine context and LaunchedEffect.
package g0;

public final class x0_2 {
    private x0_2() {
    }

    /** createCompositionCoroutineScope's context: no dispatcher of its own, as nothing is launched in it here. */
    public static kotlin.coroutines.CoroutineContext f(i_2 composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /**
     * LaunchedEffect(key, block): the only effects composed here are the reorderable list's drag and scroll
     * effects, which have no pointer or scroll to follow, so no block is launched.
     */
    public static void b(Object key, kotlin.jvm.functions.Function2 block, i_2 composer) {
    }

    /** LaunchedEffect(key1, key2, block), as b. */
    public static void b(Object key1, Object key2, kotlin.jvm.functions.Function2 block, i_2 composer) {
    }
}
