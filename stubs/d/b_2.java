// Stand-in for merged Compose statics under a shortened name (SnapshotStateKt.mutableStateOf, SizeKt.fillMaxWidth).
package d;

public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf$default */
    public static <T> androidx.compose.runtime.ParcelableSnapshotMutableState<T> x(T value) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value);
    }

    /** fillMaxWidth$default */
    public static androidx.compose.ui.Modifier C(androidx.compose.ui.Modifier modifier, int mask) {
        return androidx.compose.foundation.layout.c_2.o(modifier);
    }

    /** collectAsState(flow, initial, context, composer, changed): a StateFlow's value, read at each composition. */
    public static <T> androidx.compose.runtime.State<T> j(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial,
            Object context, androidx.compose.runtime.Composer composer, int changed) {
        return () -> flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<? extends T>) flow).getValue() : initial;
    }
}
