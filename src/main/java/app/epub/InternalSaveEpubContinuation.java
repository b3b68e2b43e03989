package app.epub;

import ec.v_2;

@xb.e_2(c = "com.garlavo.ok.epub.EpubManager", f = "EpubManager.kt", l = 126, m = "internalSaveEpub")
public final class InternalSaveEpubContinuation extends xb.c_2 {
    public EpubManager L$0;
    public dc.a_2 L$1;
    public v_2 L$2;
    public Object result;
    public int state;
    public final EpubManager manager;

    public InternalSaveEpubContinuation(EpubManager manager, kotlin.coroutines.Continuation<? super InternalSaveEpubContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.manager = manager;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return EpubManager.internalSaveEpub(this.manager, false, null, null, null, null, null, null, null, this);
    }
}
