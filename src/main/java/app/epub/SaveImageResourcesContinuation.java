/*
 * Resumption state for EpubManager.saveImageResources. The L$ fields keep books, an iterator over
 * map entries and its current entry while the call is suspended, and invokeSuspend re-enters
 * saveImageResources with this object as its continuation.
 */
package app.epub;

import java.util.Iterator;
import java.util.Map;

import nl.siegmann.epublib.domain.Book;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.garlavo.ok.epub.EpubManager", f = "EpubManager.kt", l = 235, m = "saveImageResources")
public final class SaveImageResourcesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Book L$0;
    public Iterator L$1;
    public Map.Entry L$2;
    public Book L$3;
    public Object result;
    public int state;
    public final EpubManager manager;

    public SaveImageResourcesContinuation(EpubManager manager, kotlin.coroutines.Continuation<? super SaveImageResourcesContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering, and the book and map arguments are passed
        // as null.
        this.state |= Integer.MIN_VALUE;
        return EpubManager.saveImageResources(this.manager, null, null, this);
    }
}
