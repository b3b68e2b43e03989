/*
 * Wraps one compiled SQLiteStatement that SharedStatement hands to DAO code, and every call
 * forwards to that statement.
 */
package sqlite

import android.database.sqlite.SQLiteStatement

/** A compiled statement: values bind by 1-based position, then it runs. */
class SqlStatement(private val statement: SQLiteStatement) {
    fun bindNull(index: Int) = statement.bindNull(index)

    fun bindString(index: Int, value: String) = statement.bindString(index, value)

    fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)

    fun bindBlob(index: Int, value: ByteArray) = statement.bindBlob(index, value)

    /**
     * Returns how many rows the statement changed.
     */
    fun executeUpdateDelete(): Int = statement.executeUpdateDelete()

    /**
     * Returns the id of the new row, or -1 when the insert fails.
     */
    fun executeInsert(): Long = statement.executeInsert()

    fun close() = statement.close()
}
