/*
 * Runs one favicon insert as a Callable: the DAO's database brackets it in a transaction, and the
 * DAO's insert adapter hands out, binds and takes back the statement.
 */
package app.database;

import java.util.concurrent.Callable;

import kotlin.Unit;

import room.BaseDatabase;
import sqlite.SqlStatement;

/** Stores one favicon in its own transaction, replacing the icon of the same domain. */
public final class FaviconInsertCallable implements Callable {
    public final FaviconDaoImpl dao;
    public final Favicon favicon;

    public FaviconInsertCallable(FaviconDaoImpl dao, Favicon favicon) {
        this.dao = dao;
        this.favicon = favicon;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        BaseDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            FaviconInsertAdapter adapter = this.dao.insertAdapter;
            SqlStatement statement = adapter.acquire();
            try {
                adapter.bind(statement, this.favicon);
                statement.executeInsert();
            } finally {
                // Releasing in finally returns the statement to the adapter even when binding or
                // the insert throws.
                adapter.release(statement);
            }
            // Reached only when the insert did not throw, so only then is the transaction marked
            // successful before endTransaction.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
