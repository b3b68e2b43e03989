/*
 * Drives the bookmark and favicon tables through their DAOs under Robolectric. It covers listing
 * order, lookups, the transactional overwrite, live updates through a Flow, replacement per
 * domain, and opening a version 1 file.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * This is a getter, so every use builds a new BookmarkRepository and takes its DAO.
     */
    private val dao get() = BookmarkRepository().bookmarkDao
    private val faviconDao get() = KoinJavaComponent.get<AppDatabase>(AppDatabase::class.java).faviconDao

    private fun titles(list: List<Bookmark>) = list.map { it.title }

    /**
     * Unless given, the URL is made from the title and the parent is 0, the top level.
     */
    private fun bookmark(title: String, url: String = "https://$title/", parent: Int = 0) = Bookmark(parent, title, url, false)

    @Test
    fun addsABookmarkAndAFolderAndListsTheFolderByTitle() = runBlocking<Unit> {
        dao.insert(Bookmark(0, "News", "", true))
        // single fails if any other folder exists, which gives the test a known folder id for the
        // children.
        val folder = dao.getDirectories().single()
        dao.insert(bookmark("banana", parent = folder.id))
        dao.insert(bookmark("Apple", parent = folder.id))
        dao.insert(bookmark("top"))
        // Children come back sorted by title, not by insert order, and a folder is listed among
        // the bookmarks at its level.
        assertEquals(listOf("Apple", "banana"), titles(dao.getChildren(folder.id).first()))
        assertEquals(listOf("News", "top"), titles(dao.getChildren(0).first()))
    }

    @Test
    fun looksUpByUrlAndListsFoldersAndFiles() = runBlocking<Unit> {
        dao.insert(bookmark("b", "https://same/"))
        dao.insert(bookmark("a", "https://same/"))
        dao.insert(Bookmark(0, "dir", "", true))
        // Compared as sets because the test does not fix the order of getByUrl.
        assertEquals(setOf("a", "b"), titles(dao.getByUrl("https://same/")).toSet())
        assertEquals(emptyList<Bookmark>(), dao.getByUrl("https://other/"))
        assertEquals(listOf("dir"), titles(dao.getDirectories()))
        // getFiles leaves the folder out and sorts by title, although b was inserted first.
        assertEquals(listOf("a", "b"), titles(dao.getFiles()))
    }

    @Test
    fun deletesOneDeletesAllAndOverwritesAllInOneTransaction() = runBlocking<Unit> {
        dao.insert(bookmark("a"))
        dao.insert(bookmark("b"))
        dao.delete(dao.getAll().first())
        assertEquals(listOf("b"), titles(dao.getAll()))
        dao.overwrite(arrayListOf(bookmark("x"), bookmark("y")))
        assertEquals(listOf("x", "y"), titles(dao.getAll()))
        // A row the table rejects (NOT NULL title) rolls the whole overwrite back, the delete too.
        val bad = bookmark("bad").apply { title = null }
        // The assertThrows lambda is not a coroutine, so overwrite runs in its own runBlocking.
        assertThrows(Exception::class.java) { runBlocking { dao.overwrite(arrayListOf(bookmark("z"), bad)) } }
        assertEquals(listOf("x", "y"), titles(dao.getAll()))
        dao.deleteAll()
        assertEquals(emptyList<Bookmark>(), dao.getAll())
    }

    @Test
    fun aFolderListUpdatesWhenABookmarkIsAdded() = runBlocking<Unit> {
        val lists = withTimeout(10_000) {
            // The first emission is empty and triggers the insert. take(2) then waits for the list
            // the insert causes, and withTimeout turns a missing update into a failure instead of
            // a hang.
            dao.getChildren(0).onEach { if (it.isEmpty()) dao.insert(bookmark("new")) }.take(2).toList()
        }
        assertEquals(listOf(emptyList(), listOf("new")), lists.map(::titles))
    }

    @Test
    fun storesAFaviconPerDomainAndReadsItBack() = runBlocking<Unit> {
        val favicons = faviconDao
        for (icon in listOf(byteArrayOf(1), byteArrayOf(2))) {
            // The same domain is inserted twice; the assertions expect one row holding the later
            // icon.
            favicons.insert(Favicon("a.com", icon))
        }
        val stored = favicons.getAll()
        assertEquals(listOf("a.com"), stored.map { it.domain })
        assertArrayEquals(byteArrayOf(2), stored.single().icon)
    }

    @Test
    fun theMigrationAddsTheFaviconsTableAndKeepsTheBookmarks() = runBlocking<Unit> {
        // Uses a plain SQLiteOpenHelper to create the file as version 1 with only the bookmarks
        // table and one row. Reading writableDatabase runs onCreate. close releases the file
        // before the app's database opens it under the same name.
        object : SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "app_database", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE `bookmarks` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `isDirectory` INTEGER NOT NULL, `parent` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
                db.execSQL("INSERT INTO bookmarks (title, url, isDirectory, parent) VALUES (?, ?, 0, 0)", arrayOf("old", "https://old/"))
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.run { writableDatabase; close() }
        assertEquals(listOf("old"), titles(dao.getAll()))
        val favicons = faviconDao
        // The version 1 file had no favicons table, so this insert works only if opening it added
        // one; a null icon is accepted.
        favicons.insert(Favicon("old", null))
        assertEquals(listOf("old"), favicons.getAll().map { it.domain })
    }
}
