/*
 * Gives the bookmarks DAO of the database that Koin provides.
 */
package app.database

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The bookmarks of the app's database (the AppDatabase that Koin holds). */
class BookmarkRepository : KoinComponent {
    /**
     * Looked up on every read, never kept here.
     */
    val bookmarkDao: BookmarkDao
        get() = get<AppDatabase>().bookmarkDao
}
