/*
 * Gives DAO write statements a freshly compiled SqlStatement for each use, and callers pair every
 * acquire with a release so that each compiled statement gets closed.
 */
package room

import sqlite.SqlStatement

/** A write statement of a DAO: each acquire compiles it, release closes it. */
abstract class SharedStatement(private val database: BaseDatabase) {
    abstract fun createQuery(): String

    fun acquire(): SqlStatement = database.compileStatement(createQuery())

    fun release(statement: SqlStatement) = statement.close()
}

/** The statement of an entity insert (kind 1), update or delete (kind 0); subclasses bind the entity. */
abstract class EntityAdapter(database: BaseDatabase, kind: Int) : SharedStatement(database)
