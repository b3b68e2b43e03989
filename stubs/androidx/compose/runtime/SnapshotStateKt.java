// Stand-in for Compose's SnapshotStateKt (served only as an AAR): collectAsState gives a State that reads the flow's current value.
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
}
