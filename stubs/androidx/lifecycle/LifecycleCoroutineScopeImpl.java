// Stand-in for AndroidX lifecycle's LifecycleCoroutineScopeImpl (served only as an AAR): a main-thread scope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class LifecycleCoroutineScopeImpl implements kotlinx.coroutines.CoroutineScope {
    /**
     * Never cancelled here; AndroidX cancels it when the lifecycle is destroyed.
     */
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
