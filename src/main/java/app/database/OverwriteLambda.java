package app.database;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction body for BookmarkDaoImpl.overwrite. Its argument is the continuation of the running
 * transaction.
 */
public final class OverwriteLambda implements Function1 {
    public final BookmarkDaoImpl dao;
    public final List bookmarks;

    public OverwriteLambda(BookmarkDaoImpl dao, ArrayList bookmarks) {
        this.dao = dao;
        this.bookmarks = bookmarks;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // Throws NullPointerException if dao is null.
        this.dao.getClass();
        return BookmarkDao.DefaultImpls.overwrite(this.dao, this.bookmarks, (Continuation) continuation);
    }
}
