/*
 * Suspend function object that asks through the fragment's settings prompt, starting from an empty
 * default, and inserts a new bookmark whose parent is the given folder's id and whose title is the
 * returned name.
 */
package app.settings

import app.database.Bookmark
import com.garlavo.ok.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Asks for a name and adds a folder of that name inside [folder]; no name (or a blank one) adds nothing. */
class CreateBookmarkFolderTask(
    private val fragment: BookmarksDialogFragment,
    private val folder: Bookmark,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null reply, or a blank name such as "   ", returns before any database insert happens.
        val name = fragment.settingsPrompt.value.promptForString(R.string.bookmark_new_folder, R.string.bookmark_folder_name, "")
            ?.takeIf { it.isNotBlank() } ?: return
        fragment.bookmarkRepository.value.bookmarkDao.insert(Bookmark(folder.id, name, "", true))
    }
}
