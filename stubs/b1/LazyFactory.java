// Stand-in for kotlin.LazyKt (invented name).
package b1;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> rb.k_2<T> create(int mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return b_2.z(mode, initializer);
    }
}
