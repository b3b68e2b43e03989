/*
 * Declares the bookmark operations that BookmarkDaoImpl serves: suspend reads and writes, a Flow
 * of one folder's contents, and overwrite, whose body lives in a static method Java can call.
 */
package app.database

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The bookmarks table. A bookmark with id 0 gets a new id; one with a known id replaces that row.
 * Lists are sorted by title, ignoring ASCII case. A folder is a row with isDirectory set, and its
 * bookmarks have its id as parent (0 is the top folder).
 */
interface BookmarkDao {
    suspend fun insert(bookmark: Bookmark)

    suspend fun delete(bookmark: Bookmark)

    suspend fun deleteAll()

    suspend fun getAll(): List<Bookmark>

    suspend fun getByUrl(url: String): List<Bookmark>

    suspend fun getDirectories(): List<Bookmark>

    suspend fun getFiles(): List<Bookmark>

    /**
     * Not suspend: the list arrives through the Flow when it is collected.
     */
    fun getChildren(parent: Int): Flow<List<Bookmark>>

    /** Replaces every bookmark with [bookmarks], in one transaction. */
    suspend fun overwrite(bookmarks: ArrayList<Bookmark>)

    /**
     * overwrite's body as a static method callable from Java; it hands the dao, the list and the
     * continuation to OverwriteSteps.
     */
    object DefaultImpls {
        /** The body of overwrite: delete all, then insert each. A null dao resumes [continuation]'s frame. */
        @JvmStatic
        fun overwrite(dao: BookmarkDao?, bookmarks: List<Bookmark>?, continuation: Continuation<*>): Any? =
            OverwriteSteps.overwrite(dao, bookmarks, continuation)
    }
}
