/*
 * Resumption state for EpubManager.internalSaveEpub. The L$ fields keep a manager, a zero-argument
 * callback and a shared object reference while the call is suspended, and invokeSuspend re-enters
 * internalSaveEpub with this object as its continuation.
 */
package app.epub;

import kotlin.jvm.internal.Ref.ObjectRef;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.garlavo.ok.epub.EpubManager", f = "EpubManager.kt", l = 126, m = "internalSaveEpub")
public final class InternalSaveEpubContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EpubManager L$0;
    public kotlin.jvm.functions.Function0 L$1;
    public ObjectRef L$2;
    public Object result;
    public int state;
    public final EpubManager manager;

    public InternalSaveEpubContinuation(EpubManager manager, kotlin.coroutines.Continuation<? super InternalSaveEpubContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering, and every other argument is passed as
        // null or false.
        this.state |= Integer.MIN_VALUE;
        return EpubManager.internalSaveEpub(this.manager, false, null, null, null, null, null, null, null, this);
    }
}
