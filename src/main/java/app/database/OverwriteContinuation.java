/*
 * Holds the paused state of BookmarkDao.DefaultImpls.overwrite between its suspension points. L$0
 * and L$1 keep the DAO and the second argument, result holds the value it resumes with, and label
 * records where to continue.
 */
package app.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garlavo.ok.database.BookmarkDao$DefaultImpls", f = "BookmarkDao.kt", l = {81, 82}, m = "overwrite")
public final class OverwriteContinuation extends ContinuationImpl {
    public BookmarkDao L$0;
    public Object L$1;
    public Object result;
    public int label;

    public OverwriteContinuation(Continuation<? super OverwriteContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label flags a resumption, which is why overwrite is re-entered
        // with null arguments.
        this.label |= Integer.MIN_VALUE;
        return BookmarkDao.DefaultImpls.overwrite(null, null, this);
    }
}
