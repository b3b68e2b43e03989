/*
 * Tracks the navigation path through bookmark folders and turns the folder on top into a stream of
 * its children from BookmarkDao. Callers push or pop backStack and then call refresh. refresh
 * publishes the top entry's id, and bookmarks switches to that folder's children.
 */
package app.viewmodel

import app.database.Bookmark
import app.database.BookmarkDao
import java.util.Stack
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The folders of the bookmarks dialog: the top folder at the bottom of [backStack], the folder shown
 * on top. [bookmarks] lists the folder that the last [refresh] found on top.
 */
class TranslationHistory(private val dao: BookmarkDao) {
    @JvmField
    val backStack = Stack<Bookmark>().apply { push(Bookmark(0, "", "", true)) }

    /**
     * Starts at 0, so bookmarks lists getChildren(0) before any refresh.
     */
    private val folder = MutableStateFlow(0)

    @OptIn(ExperimentalCoroutinesApi::class)
    val bookmarks: Flow<List<Bookmark>> = folder.flatMapLatest { dao.getChildren(it) }

    fun refresh() {
        // Setting the id that is already current emits nothing, because StateFlow skips equal
        // values.
        folder.value = backStack.peek().id
    }
}
