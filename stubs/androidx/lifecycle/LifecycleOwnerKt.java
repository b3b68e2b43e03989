// Stand-in for AndroidX lifecycle's LifecycleOwnerKt (served only as an AAR): lifecycleScope, one main-thread scope per owner.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleOwnerKt {
    private static final Map<Object, LifecycleCoroutineScopeImpl> SCOPES = new WeakHashMap<>();

    private LifecycleOwnerKt() {
    }

    public static synchronized LifecycleCoroutineScopeImpl getLifecycleScope(Object owner) {
        // Scopes here are never cancelled; AndroidX ties them to the lifecycle.
        return SCOPES.computeIfAbsent(owner, key -> new LifecycleCoroutineScopeImpl());
    }
}
