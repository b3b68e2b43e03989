// Stand-in for Compose's EffectsKt (served only as an AAR): DisposableEffect runs its effect when its key is new and disposes the result of the run before; LaunchedEffect launches nothing here; the composition's coroutine context.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void DisposableEffect(Object key, Function1<DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1371986847);
        Object slot = impl.rememberedValue();
        if (!(slot instanceof Object[]) || !Objects.equals(((Object[]) slot)[0], key)) {
            // Disposes only on a key change; unlike Compose, an effect leaving the composition is
            // never disposed.
            if (slot instanceof Object[]) {
                ((DisposableEffectResult) ((Object[]) slot)[1]).dispose();
            }
            impl.updateRememberedValue(new Object[] {key, effect.invoke(DisposableEffectScope.INSTANCE)});
        }
        impl.endReplaceableGroup();
    }

    /** createCompositionCoroutineScope's context: no dispatcher of its own, as nothing is launched in it here. */
    public static kotlin.coroutines.CoroutineContext compositionCoroutineContext(Composer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /**
     * LaunchedEffect(key, block): the only effects composed here are the reorderable list's drag and scroll
     * effects, which have no pointer or scroll to follow, so no block is launched.
     */
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
    }

    /** LaunchedEffect(key1, key2, block), as the one of one key. */
    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
    }
}
