package app.database;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction body for BookmarkDaoImpl.overwrite. obj is the continuation of the running
 * transaction.
 */
public final class OverwriteLambda implements Function1 {
    public final BookmarkDaoImpl dao;
    public final List bookmarks;

    public OverwriteLambda(BookmarkDaoImpl bookmarkDaoImpl, ArrayList arrayList) {
        this.dao = bookmarkDaoImpl;
        this.bookmarks = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BookmarkDaoImpl bookmarkDaoImpl = this.dao;
        List list = this.bookmarks;
        // Throws NullPointerException if dao is null.
        bookmarkDaoImpl.getClass();
        return BookmarkDao.DefaultImpls.overwrite(bookmarkDaoImpl, list, (Continuation) obj);
    }
}
