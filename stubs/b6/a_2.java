// Stand-in for merged library statics under a shortened name (ViewModelKt.viewModelScope).
package b6;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private a_2() {
    }

    /** viewModelScope: one main-thread scope per view model. */
    public static synchronized CoroutineScope G(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel, key -> CoroutineScopeKt.MainScope());
    }
}
