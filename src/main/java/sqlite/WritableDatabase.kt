/*
 * Forwards SQL, transactions and statement compilation to one SQLiteDatabase. SqlQuery reads go
 * through a cursor factory that binds their values.
 */
package sqlite

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import room.SqlQuery

/** The open SQLite database of the host. Transactions belong to the thread that began them. */
class WritableDatabase(private val db: SQLiteDatabase) {
    fun execSQL(sql: String) = db.execSQL(sql)

    fun execSQL(sql: String, args: Array<Any?>) = db.execSQL(sql, args)

    fun isWriteAheadLoggingEnabled(): Boolean = db.isWriteAheadLoggingEnabled

    fun beginTransaction() = db.beginTransaction()

    /**
     * Begins in IMMEDIATE mode, so with write-ahead logging on, other connections may still read
     * while this transaction is open.
     */
    fun beginTransactionNonExclusive() = db.beginTransactionNonExclusive()

    fun setTransactionSuccessful() = db.setTransactionSuccessful()

    fun endTransaction() = db.endTransaction()

    fun inTransaction(): Boolean = db.inTransaction()

    /**
     * Each call compiles the statement anew, and SharedStatement closes the result on release.
     */
    fun compileStatement(sql: String) = SqlStatement(db.compileStatement(sql))

    // The query's values are bound with their own types (not as strings) before the first step.
    fun query(query: SqlQuery): Cursor = db.rawQueryWithFactory({ _, driver, table, program ->
        query.bindTo(program)
        // The selection args stay null because bindTo has already bound every value to the
        // program.
        SQLiteCursor(driver, table, program)
    }, query.sql, null, "")
}
