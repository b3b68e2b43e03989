/*
 * Runs as a coroutine body that only shows a confirm dialog. Only onConfirm launches the deletion,
 * on the fragment's lifecycle scope, so the deletion is cancelled along with that scope. Deletion
 * walks the tree depth-first over one snapshot of all bookmarks and removes each child's subtree
 * before its parent.
 */
package app.settings

import app.database.Bookmark
import app.database.BookmarkDao
import com.garlavo.ok.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The menu's delete row: asks first, then removes the bookmark, a folder with all it holds; the folder's list follows the table. */
class BookmarkContextMenuCoroutine(
    private val fragment: BookmarksDialogFragment,
    private val bookmark: Bookmark,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = fragment.bookmarkRepository.value.bookmarkDao
        val onConfirm = object : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {
            override fun invoke(): Unit {
                // The snapshot from getAll() is read when OK is chosen, not when the menu opens.
                fragment.lifecycleScope.launch { deleteWithContents(dao, bookmark, dao.getAll()) }
                return Unit
            }
        }
        ConfirmDialogFragment(fragment.getString(R.string.delete) + " " + bookmark.title + "?", onConfirm)
            .show(fragment.fragmentManager, "confirm")
    }

    private suspend fun deleteWithContents(dao: BookmarkDao, bookmark: Bookmark, all: List<Bookmark>) {
        // Example: folder A holding folder B holding bookmark C deletes C, then B, then A.
        all.filter { it.parent == bookmark.id }.forEach { deleteWithContents(dao, it, all) }
        dao.delete(bookmark)
    }
}
