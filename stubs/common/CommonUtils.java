// Stand-in for Kotlin LazyKt (invented name).
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static lazy.SynchronizedLazyValue synchronizedLazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new lazy.SynchronizedLazyValue(kotlin.LazyKt.lazy(initializer));
    }

    public static lazy.SynchronizedLazyValue lazyWithMode(int mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new lazy.SynchronizedLazyValue(b1.b_2.z(mode, initializer));
    }
}
