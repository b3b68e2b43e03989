/*
 * Collects a query's parameter values in an array, and bindTo then copies them onto the SQLite
 * program that WritableDatabase.query builds.
 */
package room

import android.database.sqlite.SQLiteProgram

/** A read query and the values bound to its ? parameters (1-based), applied when it runs. */
class SqlQuery private constructor(val sql: String, argCount: Int) {
    private val args = arrayOfNulls<Any>(argCount)

    fun bindNull(index: Int) {
        // Indexes are 1-based like SQL's ?, so index 1 fills args[0]; an index of 0 or one above
        // argCount throws.
        args[index - 1] = null
    }

    fun bindString(index: Int, value: String) {
        args[index - 1] = value
    }

    fun bindLong(index: Int, value: Long) {
        args[index - 1] = value
    }

    /**
     * Unbound slots stay null and bind as NULL: with argCount 2 and only bindLong(1, 5), parameter
     * 1 gets 5 and parameter 2 gets NULL.
     */
    fun bindTo(program: SQLiteProgram) = args.forEachIndexed { i, value ->
        when (value) {
            null -> program.bindNull(i + 1)
            is Long -> program.bindLong(i + 1, value)
            else -> program.bindString(i + 1, value as String)
        }
    }

    // Drops the bound values; the query is not run again after this.
    fun release() = args.fill(null)

    companion object {
        @JvmStatic
        fun acquire(argCount: Int, sql: String) = SqlQuery(sql, argCount)
    }
}
