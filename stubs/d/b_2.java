// Stand-in for merged Compose statics under a shortened name (SnapshotStateKt.mutableStateOf, SizeKt.fillMaxWidth).
package d;

public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf$default */
    public static <T> androidx.compose.runtime.ParcelableSnapshotMutableState<T> x(T value) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value);
    }

    /** fillMaxWidth$default: sizes are left to the views' own layout here. */
    public static r0.f_2 C(r0.f_2 modifier, int mask) {
        return modifier;
    }
}
