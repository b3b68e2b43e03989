/*
 * Registers table observers and, after each transaction, calls those whose tables changed.
 * syncTriggers creates the log table with one row per table and three triggers per table, once per
 * tracker. refresh then reads the flagged rows, clears them in its own transaction and calls the
 * matching observers.
 */
package room

import java.util.concurrent.CopyOnWriteArrayList
import sqlite.WritableDatabase

/**
 * Tells observers which tables changed. Temporary triggers mark a table in a log table when a row
 * of it is inserted, updated or deleted; [refresh] reads and clears the marks after a transaction.
 */
class InvalidationTracker(vararg tableNames: String) {
    /**
     * refresh maps each table_id back through this list, so the order must not change.
     */
    private val tables = tableNames.toList()
    private val observers = CopyOnWriteArrayList<Pair<Set<String>, () -> Unit>>()

    @Volatile
    private var synced = false

    fun addObserver(tableNames: Array<String>, observer: () -> Unit) {
        observers += tableNames.toSet() to observer
    }

    fun removeObserver(observer: () -> Unit) {
        // Removal matches by identity, so the same function instance given to addObserver must be
        // passed here.
        observers.removeIf { it.second === observer }
    }

    // Inside a transaction the triggers wait for the next call, so a rollback cannot undo them.
    @Synchronized
    fun syncTriggers(db: WritableDatabase) {
        if (synced || db.inTransaction()) return
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        // Each table's index becomes its table_id. OR IGNORE keeps an existing row and its flag.
        tables.forEachIndexed { id, table ->
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES (?, 0)", arrayOf(id))
            for (operation in arrayOf("INSERT", "UPDATE", "DELETE")) {
                // The trigger writes only while the flag is 0, so repeated changes in one
                // transaction update the row once.
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$operation` AFTER $operation ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END")
            }
        }
        synced = true
    }

    fun refresh(db: WritableDatabase) {
        if (!synced) return
        val changed = HashSet<String>()
        db.beginTransaction()
        try {
            db.query(SqlQuery.acquire(0, "SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")).use {
                while (it.moveToNext()) changed += tables[it.getInt(0)]
            }
            if (changed.isNotEmpty()) db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // Observers run after the log transaction has ended. An observer watching a and b is
        // called once, even when both changed.
        for ((names, observer) in observers) if (names.any { it in changed }) observer()
    }
}
