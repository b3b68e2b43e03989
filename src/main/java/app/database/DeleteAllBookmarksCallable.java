/*
 * Empties the bookmarks table in one write transaction. BookmarkDaoImpl.deleteAll runs it through
 * CoroutinesRoom.execute. The DAO's shared delete-all statement is acquired first and given back
 * only after the transaction has ended.
 */
package app.database;

import java.util.concurrent.Callable;

import kotlin.Unit;

import room.BaseDatabase;

import sqlite.SqlStatement;
import sqlite.WritableDatabase;

public final class DeleteAllBookmarksCallable implements Callable {
    public final BookmarkDaoImpl dao;

    public DeleteAllBookmarksCallable(BookmarkDaoImpl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SqlStatement statement = this.dao.deleteAllStatement.acquire();
        BaseDatabase database = this.dao.database;
        database.assertNotMainThread();
        database.assertNotMainThread();
        WritableDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
        // Syncing the invalidation triggers first lets observers of bookmarks learn that every row
        // was removed.
        database.invalidationTracker.syncTriggers(writableDatabase);
        if (!writableDatabase.isWriteAheadLoggingEnabled()) {
            writableDatabase.beginTransaction();
        } else {
            writableDatabase.beginTransactionNonExclusive();
        }
        try {
            // A throw here skips setTransactionSuccessful, so endTransaction rolls back and the
            // table keeps its rows.
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            // The statement is released after endTransaction on every path, including failure.
            this.dao.deleteAllStatement.release(statement);
        }
    }
}
