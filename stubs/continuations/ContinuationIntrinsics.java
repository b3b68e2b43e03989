// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under an invented name.
package continuations;

import kotlin.coroutines.Continuation;

public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
