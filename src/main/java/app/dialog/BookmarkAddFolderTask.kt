package app.dialog

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.database.Bookmark
import ui.TriggerHolder
import kotlinx.coroutines.launch

/**
 * 新增書籤的程式碼
 */

class BookmarkAddFolderTask(
    private val owner: BookmarkEditDialog,
    private val dialog: TriggerHolder
) {

    private val activity get() = owner.activity

    suspend fun run() {
        // A null input ends the task before anything is inserted.
        val name = owner.prompt.awaitInput() ?: return
        owner.repository.dao.insert(Bookmark(
            id = 0,
            title = name,
            url = "",
            isFolder = true
        ))
        (activity as LifecycleOwner).lifecycleScope.launch {
            owner.onFolderAdded(dialog, name)
        }


    }

}
