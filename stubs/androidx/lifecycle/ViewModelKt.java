// Stand-in for AndroidX lifecycle's ViewModelKt (served only as an AAR): viewModelScope, one main-thread scope per view model.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ViewModelKt {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ViewModelKt() {
    }

    public static synchronized CoroutineScope getViewModelScope(Object viewModel) {
        // Never cancelled; AndroidX cancels it when the view model is cleared.
        return SCOPES.computeIfAbsent(viewModel, key -> CoroutineScopeKt.MainScope());
    }
}
