// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its shortened name: b is the scope.
package g0;

import kotlin.coroutines.CoroutineContext;

public final class o0_2 {
    public final pc.c0_2 b;

    public o0_2(uc.d_2 context) {
        b = new pc.c0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context.context;
            }
        };
    }
}
