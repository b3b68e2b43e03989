/*
 * Opens an app database through SQLiteOpenHelper. Tables are created on first open, and older
 * files are stepped up one version at a time through the given migrations. Each transaction begins
 * with change triggers in place, and when the outermost one ends, observers of changed tables are
 * told. Queries, statements and transaction starts all refuse the main thread. Coroutine callers
 * get a serial dispatcher for writes and the IO dispatcher for reads.
 */
package room

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.asExecutor
import migration.SchemaMigration
import sqlite.SqlStatement
import sqlite.WritableDatabase

/**
 * A database file of the app over the host's SQLite. [migrations] maps a version to the step that
 * brings the schema from it to the next; [tableNames] are the tables whose changes observers see.
 */
abstract class BaseDatabase(
    context: Context,
    name: String?,
    version: Int,
    private val migrations: Map<Int, SchemaMigration>,
    vararg tableNames: String
) {
    val openHelper = OpenHelper(context, name, version)

    @JvmField
    val invalidationTracker = InvalidationTracker(*tableNames)

    // Transactions run one at a time, each on a thread of its own.
    @JvmField
    val internalTransactionExecutor = SerialTransactionExecutor(Dispatchers.IO.asExecutor())

    val transactionDispatcher = internalTransactionExecutor.asCoroutineDispatcher()

    val queryDispatcher = Dispatchers.IO

    protected abstract fun createTables(db: WritableDatabase)

    /**
     * check throws IllegalStateException with this message when called on the main looper's
     * thread.
     */
    fun assertNotMainThread() = check(Looper.getMainLooper().thread !== Thread.currentThread()) {
        "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
    }

    fun beginTransaction() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        // Triggers are set up before the transaction opens, because syncTriggers does nothing
        // inside one.
        invalidationTracker.syncTriggers(db)
        // With write-ahead logging, a non-exclusive transaction lets readers on other connections
        // continue.
        if (db.isWriteAheadLoggingEnabled()) db.beginTransactionNonExclusive() else db.beginTransaction()
    }

    fun setTransactionSuccessful() = openHelper.writableDatabase.setTransactionSuccessful()

    // When the outermost transaction ends, observers of the tables it changed are told.
    fun endTransaction() {
        val db = openHelper.writableDatabase
        db.endTransaction()
        if (!db.inTransaction()) invalidationTracker.refresh(db)
    }

    fun inTransaction() = openHelper.writableDatabase.inTransaction()

    fun query(query: SqlQuery): Cursor {
        assertNotMainThread()
        return openHelper.writableDatabase.query(query)
    }

    fun compileStatement(sql: String): SqlStatement {
        assertNotMainThread()
        return openHelper.writableDatabase.compileStatement(sql)
    }

    inner class OpenHelper(context: Context, name: String?, version: Int) {
        private val helper = object : SQLiteOpenHelper(context, name, null, version) {
            // A new file gets the current schema directly, and migrations run only for existing
            // files.
            override fun onCreate(db: SQLiteDatabase) = createTables(WritableDatabase(db))

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                // Each version step runs in order: going from 2 to 5 applies migrations 2, 3 and
                // 4. A gap throws, and the upgrade fails.
                for (from in oldVersion until newVersion) {
                    val migration = migrations[from]
                        ?: throw IllegalStateException("A migration from $from to ${from + 1} was required but not found.")
                    migration.migrate(WritableDatabase(db))
                }
            }
        }

        /**
         * Each read wraps the helper's database afresh. The helper opens the file once and then
         * reuses it.
         */
        val writableDatabase: WritableDatabase
            get() = WritableDatabase(helper.writableDatabase)
    }
}
