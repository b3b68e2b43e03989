/*
 * Opens the app's database at schema version 2 and hands out one DAO per table, each built on
 * first use.
 */
package app.database

import android.content.Context
import room.BaseDatabase
import sqlite.WritableDatabase

/** The app's database: bookmarks, and since version 2 the favicons. */
class AppDatabase(context: Context) : BaseDatabase(
    context, "app_database", 2, mapOf(1 to DatabaseMigrations.faviconsMigration), "bookmarks", "favicons"
) {
    /**
     * lazy builds one DAO per database object and reuses it.
     */
    val bookmarkDao: BookmarkDao by lazy { BookmarkDaoImpl(this) }

    val faviconDao: FaviconDao by lazy { FaviconDaoImpl(this) }

    override fun createTables(db: WritableDatabase) {
        // IF NOT EXISTS keeps this from failing when the bookmarks table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `isDirectory` INTEGER NOT NULL, `parent` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The favicons table is the one its migration adds.
        DatabaseMigrations.faviconsMigration.migrate(db)
    }
}
