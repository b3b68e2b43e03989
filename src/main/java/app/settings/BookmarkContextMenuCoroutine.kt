package app.settings

import app.database.Bookmark
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The menu's delete row: removes the bookmark; the folder's list follows the table. */
class BookmarkContextMenuCoroutine(
    private val fragment: BookmarksDialogFragment,
    private val bookmark: Bookmark,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.contentState.value.bookmarkDao.delete(bookmark)
    }
}
