// Stand-in for Compose's SnapshotStateKt (served only as an AAR): mutableStateOf; collectAsState gives a State that reads the flow's current value (an initial value where the flow is no StateFlow).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** collectAsState(flow, context, composer, changed, default): each read gives the flow's value at that time. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return flow::getValue;
    }

    /** mutableStateOf$default */
    public static <T> ParcelableSnapshotMutableState<T> mutableStateOf(T value) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    /** collectAsState(flow, initial, context, composer, changed): a StateFlow's value, read at each composition. */
    public static <T> State<T> collectAsState(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial,
            Object context, Composer composer, int changed) {
        // Values are read, not collected: a new flow value recomposes nothing, and a non-StateFlow
        // always gives initial, unlike Compose.
        return () -> flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<? extends T>) flow).getValue() : initial;
    }
}
