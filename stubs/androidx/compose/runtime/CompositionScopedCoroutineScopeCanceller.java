// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (served only as an AAR): coroutineScope is the scope.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class CompositionScopedCoroutineScopeCanceller {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineContext context) {
        // Nothing cancels this scope, unlike Compose's, which is cancelled on leaving composition.
        coroutineScope = new kotlinx.coroutines.CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }
        };
    }
}
