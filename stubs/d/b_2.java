// Stand-in for merged Compose statics under a shortened name (SnapshotStateKt.mutableStateOf).
package d;

public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf$default */
    public static <T> g0.o1_2<T> x(T value) {
        return new g0.o1_2<>(value);
    }
}
