// Stand-in for merged library statics under a shortened name (LifecycleOwner.lifecycleScope).
package a4;

import java.util.Map;
import java.util.WeakHashMap;


public final class f_2 {
    private static final Map<Object, androidx.lifecycle.LifecycleCoroutineScopeImpl> SCOPES = new WeakHashMap<>();

    private f_2() {
    }

    /** lifecycleScope: one main-thread scope per owner. */
    public static synchronized androidx.lifecycle.LifecycleCoroutineScopeImpl q(Object owner) {
        return SCOPES.computeIfAbsent(owner, key -> new androidx.lifecycle.LifecycleCoroutineScopeImpl());
    }
}
