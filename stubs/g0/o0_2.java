// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its shortened name: b is the scope.
package g0;

import kotlin.coroutines.CoroutineContext;

public final class o0_2 {
    public final kotlinx.coroutines.CoroutineScope b;

    public o0_2(CoroutineContext context) {
        b = new kotlinx.coroutines.CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }
        };
    }
}
