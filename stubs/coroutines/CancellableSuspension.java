// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under an invented name.
package coroutines;

import kotlin.coroutines.Continuation;

public class CancellableSuspension<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public CancellableSuspension(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
