/*
 * Implements BookmarkDao over a Room-style BaseDatabase. Reads build an SqlQuery and run a
 * Callable that maps cursor rows to Bookmark objects. Writes acquire a statement from an adapter,
 * bind it and run it inside a write transaction. getChildren returns a flow that re-reads one
 * folder's children. Every suspend method passes its work to CoroutinesRoom.execute together with
 * the caller's continuation, so the returned Object is either the result or a suspension marker.
 * overwrite instead runs OverwriteLambda as a transaction body, joining the caller's transaction
 * dispatcher when there is one.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import cursorutil.CursorUtils;
import dbutil.DbUtils;
import flow.BlockFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import room.BaseDatabase;
import room.QueryFlowBlock;
import room.SerialTransactionExecutor;
import room.SqlQuery;
import room.StartTransactionRunnable;
import room.TransactionBlock;
import room.TransactionContextElement;

import sqlite.SqlStatement;
import sqlite.WritableDatabase;

public final class BookmarkDaoImpl implements BookmarkDao {
    /**
     * Shared with the helper callables, which read dao.database both to query and to open
     * transactions.
     */
    public final BaseDatabase database;
    public final BookmarkInsertAdapter insertAdapter;
    public final BookmarkDeleteAdapter deleteAdapter;
    public final BookmarkDeleteAllStatement deleteAllStatement;

    /**
     * The statement holders are built once per DAO and reused. Each write acquires a statement,
     * binds it and releases it in a finally block.
     */
    public BookmarkDaoImpl(BaseDatabase database) {
        this.database = database;
        this.insertAdapter = new BookmarkInsertAdapter(database);
        this.deleteAdapter = new BookmarkDeleteAdapter(database);
        new BookmarkUpdateAdapter(database);
        this.deleteAllStatement = new BookmarkDeleteAllStatement(database);
    }

    /**
     * Deletes the row whose id equals bookmark.id inside a write transaction. The other fields
     * play no part, so a Bookmark whose id was never set from a row targets id 0.
     */
    @Override
    public final Object delete(final Bookmark bookmark, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                BaseDatabase db = BookmarkDaoImpl.this.database;
                db.assertNotMainThread();
                db.assertNotMainThread();
                WritableDatabase writableDatabase = db.getOpenHelper().getWritableDatabase();
                // Triggers are synced before writing so that table observers, such as the
                // getChildren flow, are told about this change.
                db.invalidationTracker.syncTriggers(writableDatabase);
                // WAL databases begin the transaction non-exclusively.
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                // Any exception from binding or executing skips setTransactionSuccessful, so
                // endTransaction in the finally block rolls the delete back.
                try {
                    BookmarkDeleteAdapter adapter = BookmarkDaoImpl.this.deleteAdapter;
                    SqlStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, bookmark);
                        statement.executeUpdateDelete();
                    } finally {
                        // The statement goes back to the adapter even if execution throws, so
                        // later writes can acquire it again.
                        adapter.release(statement);
                    }
                    BookmarkDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BookmarkDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Delegates to DeleteAllBookmarksCallable, which empties the whole table in one transaction.
     */
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new DeleteAllBookmarksCallable(this), continuation);
    }

    /**
     * Returns every bookmark, folders and links alike, sorted by title without regard to case.
     */
    @Override
    public final Object getAll(Continuation<? super List<Bookmark>> continuation) {
        // The first argument to acquire is the placeholder count: 0 here, and 1 for the single-?
        // queries below. COLLATE NOCASE sorts apple before Banana, whereas a binary compare would
        // put Banana first.
        final SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM bookmarks ORDER BY title COLLATE NOCASE ASC");
        // The CancellationSignal lets a cancelled coroutine abort the read while it runs.
        return CoroutinesRoom.execute(this.database, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                Cursor cursor = DbUtils.query(BookmarkDaoImpl.this.database, query);
                try {
                    int titleIndex = CursorUtils.getColumnIndex(cursor, "title");
                    int urlIndex = CursorUtils.getColumnIndex(cursor, "url");
                    int isDirectoryIndex = CursorUtils.getColumnIndex(cursor, "isDirectory");
                    int parentIndex = CursorUtils.getColumnIndex(cursor, "parent");
                    int idIndex = CursorUtils.getColumnIndex(cursor, "id");
                    // The list is presized from getCount. An empty table yields an empty list, not
                    // null.
                    ArrayList bookmarks = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        boolean isDirectory = cursor.getInt(isDirectoryIndex) != 0;
                        int parent = cursor.getInt(parentIndex);
                        Bookmark bookmark = new Bookmark(parent, title, url, isDirectory);
                        bookmark.id = cursor.getInt(idIndex);
                        bookmarks.add(bookmark);
                    }
                    return bookmarks;
                } finally {
                    cursor.close();
                    // The query is released here together with the cursor, unlike the query used
                    // by getChildren.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getByUrl(String url, Continuation<? super List<Bookmark>> continuation) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM bookmarks WHERE url = ?");
        // A null url binds SQL NULL. Because url = NULL is never true in SQL, the list then comes
        // back empty.
        if (url == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, url);
        }
        return CoroutinesRoom.execute(this.database, new CancellationSignal(), new BookmarkByUrlQuery(this, query), continuation);
    }

    /**
     * Returns folders only (isDirectory = 1), sorted by title case-insensitively.
     */
    @Override
    public final Object getDirectories(Continuation<? super List<Bookmark>> continuation) {
        final SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM bookmarks WHERE isDirectory = 1 ORDER BY title COLLATE NOCASE ASC");
        return CoroutinesRoom.execute(this.database, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                Cursor cursor = DbUtils.query(BookmarkDaoImpl.this.database, query);
                try {
                    int titleIndex = CursorUtils.getColumnIndex(cursor, "title");
                    int urlIndex = CursorUtils.getColumnIndex(cursor, "url");
                    int isDirectoryIndex = CursorUtils.getColumnIndex(cursor, "isDirectory");
                    int parentIndex = CursorUtils.getColumnIndex(cursor, "parent");
                    int idIndex = CursorUtils.getColumnIndex(cursor, "id");
                    ArrayList bookmarks = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        boolean isDirectory = cursor.getInt(isDirectoryIndex) != 0;
                        int parent = cursor.getInt(parentIndex);
                        Bookmark bookmark = new Bookmark(parent, title, url, isDirectory);
                        bookmark.id = cursor.getInt(idIndex);
                        bookmarks.add(bookmark);
                    }
                    return bookmarks;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns non-folder bookmarks (isDirectory = 0), mapped by FileBookmarksQuery.
     */
    @Override
    public final Object getFiles(Continuation<? super List<Bookmark>> continuation) {
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM bookmarks WHERE isDirectory = 0 ORDER BY title COLLATE NOCASE ASC");
        return CoroutinesRoom.execute(this.database, new CancellationSignal(), new FileBookmarksQuery(this, query), continuation);
    }

    /**
     * Unlike the suspend reads, this returns a flow immediately. The bound query stays alive
     * across emissions and is freed by BookmarksByParentQuery.finalize.
     */
    @Override
    public final BlockFlow getChildren(int parent) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM bookmarks WHERE parent = ? ORDER BY title COLLATE NOCASE ASC");
        // The int parent widens to the long that bindLong takes, so any int id binds unchanged.
        query.bindLong(1, parent);
        Intrinsics.checkNotNullParameter(this.database, "db");
        return new BlockFlow(new QueryFlowBlock(false, this.database, new String[]{"bookmarks"}, new BookmarksByParentQuery(this, query), null));
    }

    /**
     * Inserts or replaces one bookmark in a write transaction, in the same order as delete: begin,
     * bind, execute, mark successful, end.
     */
    @Override
    public final Object insert(final Bookmark bookmark, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                BaseDatabase db = BookmarkDaoImpl.this.database;
                db.assertNotMainThread();
                db.assertNotMainThread();
                WritableDatabase writableDatabase = db.getOpenHelper().getWritableDatabase();
                db.invalidationTracker.syncTriggers(writableDatabase);
                // WAL databases begin the transaction non-exclusively.
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                try {
                    BookmarkInsertAdapter adapter = BookmarkDaoImpl.this.insertAdapter;
                    SqlStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, bookmark);
                        // executeInsert returns the new row id, but it is discarded, so the
                        // caller's Bookmark.id keeps its old value.
                        statement.executeInsert();
                    } finally {
                        adapter.release(statement);
                    }
                    BookmarkDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BookmarkDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Passes OverwriteLambda, which hands this DAO and the list to
     * BookmarkDao.DefaultImpls.overwrite, as the body of a TransactionBlock on this database.
     */
    @Override
    public final Object overwrite(ArrayList bookmarks, Continuation continuation) {
        BaseDatabase db = this.database;
        OverwriteLambda block = new OverwriteLambda(this, bookmarks);
        TransactionBlock transactionBlock = new TransactionBlock(db, block, null);
        // Looking up TransactionContextElement.KEY in the caller's context yields a dispatcher
        // only when one was placed there. Otherwise dispatcher stays null and a new transaction is
        // started below.
        TransactionContextElement element = continuation.getContext().get(TransactionContextElement.KEY);
        ContinuationInterceptor dispatcher;
        if (element != null) {
            dispatcher = element.transactionDispatcher;
        } else {
            dispatcher = null;
        }
        // Reuse the caller's transaction dispatcher if there is one, else start the transaction on the executor.
        Object result;
        if (dispatcher != null) {
            result = DbUtils.withContext(dispatcher, transactionBlock, continuation);
        } else {
            CoroutineContext context = continuation.getContext();
            // Wraps the caller's continuation so the result can be delivered later from the
            // executor thread, or the call cancelled on failure.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            try {
                SerialTransactionExecutor executor = db.internalTransactionExecutor;
                // internalTransactionExecutor must be set before overwrite is called. If it is
                // null, the intrinsic throws UninitializedPropertyAccessException, so the throw
                // null after it is never reached.
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                    throw null;
                }
                executor.execute(new StartTransactionRunnable(context, cancellable, db, transactionBlock));
            } catch (RejectedExecutionException e) {
                cancellable.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            // getResult returns the outcome if it is already known; otherwise it returns the
            // suspension marker, which this method passes back to suspend the caller.
            result = cancellable.getResult();
        }
        return result;
    }
}
