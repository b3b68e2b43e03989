// Stand-in for Compose's EffectsKt (served only as an AAR): DisposableEffect runs its effect when its key is new and disposes the result of the run before.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void DisposableEffect(Object key, Function1<DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer, int changed) {
        g0.j_2 impl = (g0.j_2) composer;
        impl.e(-1371986847);
        Object slot = impl.f();
        if (!(slot instanceof Object[]) || !Objects.equals(((Object[]) slot)[0], key)) {
            if (slot instanceof Object[]) {
                ((DisposableEffectResult) ((Object[]) slot)[1]).dispose();
            }
            impl.C(new Object[] {key, effect.invoke(DisposableEffectScope.INSTANCE)});
        }
        impl.F();
    }
}
