// Stand-in for merged Kotlin statics under a shortened name (LazyKt, ResultKt, a boolean property toggle).
package b1;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;

public final class b_2 {
    private b_2() {
    }

    /** lazy(initializer) */
    public static <T> rb.k_2<T> A(Function0<? extends T> initializer) {
        return new rb.k_2<>(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer), the mode unboxed as its ordinal plus one. */
    public static <T> rb.k_2<T> z(int mode, Function0<? extends T> initializer) {
        return new rb.k_2<>(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    /** ResultKt.throwOnFailure */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Flips a boolean property: reads it, then sets the opposite. */
    public static void L(KMutableProperty0<Boolean> property) {
        property.set(!property.get());
    }

    /** collectIsPressedAsState: no press is reported here, so the state stays false. */
    public static androidx.compose.runtime.State<Boolean> r(t.l_2 interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        return () -> false;
    }
}
