/*
 * Asks the user for a folder name, saves a new folder bookmark through the owner's repository,
 * then passes the spinner and name to the owner's onFolderAdded on the activity's lifecycle scope.
 */
package app.dialog

import android.widget.Spinner
import app.database.Bookmark
import com.garlavo.ok.R
import kotlinx.coroutines.launch

/**
 * 新增書籤的程式碼
 */

class BookmarkAddFolderTask(
    private val owner: BookmarkDialog,
    private val spinner: Spinner
) {

    private val activity get() = owner.activity

    suspend fun run() {
        // A null or blank input ends the task before anything is inserted.
        val name = owner.prompt.promptForString(R.string.bookmark_new_folder, R.string.bookmark_folder_name, "")?.takeIf { it.isNotBlank() } ?: return
        owner.repository.bookmarkDao.insert(Bookmark(0, name, "", true))
        // The callback runs in a separate coroutine, so run() returns without waiting for it.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).launch {
            owner.onFolderAdded(spinner, name)
        }


    }

}
