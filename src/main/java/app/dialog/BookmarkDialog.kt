/*
 * Builds an edit form in code, fills the folder spinner from the DAO in the activity's lifecycle
 * scope, and on OK writes the edited bookmark back. folders is shared between loading and saving.
 * Spinner positions index it, so it must change together with the spinner's adapter.
 */
package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner
import app.database.Bookmark
import app.database.BookmarkRepository
import com.garlavo.ok.R
import kotlinx.coroutines.launch

/**
 * Edits a bookmark: its title, its URL (a page's only) and its folder, where the add button makes a
 * new folder. OK saves and runs [onSaved]; Cancel runs [onCancelled].
 */
class BookmarkDialog(
    val activity: Context,
    val repository: BookmarkRepository,
    private val bookmark: Bookmark,
    private val onSaved: () -> Unit,
    private val onCancelled: () -> Unit
) {
    val prompt = SettingsPrompt(activity)

    /**
     * Coroutines launched here are cancelled with the activity's lifecycle.
     */
    private val scope get() = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity)

    /**
     * Empty until the first load finishes; OK before that leaves the parent unchanged, because
     * getOrNull gives null.
     */
    private var folders: List<Bookmark> = emptyList()

    fun show() {
        val title = EditText(activity).apply { setHint(R.string.bookmark_title); setText(bookmark.title) }
        val url = EditText(activity).apply { setHint(R.string.bookmark_url); setText(bookmark.url) }
        if (bookmark.isDirectory) url.visibility = View.GONE
        val folder = Spinner(activity)
        val addFolder = ImageButton(activity).apply {
            setImageResource(R.drawable.icon_add)
            contentDescription = activity.getString(R.string.bookmark_new_folder)
            // The task gets this dialog and the spinner, so it can reload the folders through
            // onFolderAdded.
            setOnClickListener { scope.launch { BookmarkAddFolderTask(this@BookmarkDialog, folder).run() } }
        }
        val form = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(url)
            addView(LinearLayout(activity).apply { addView(folder); addView(addFolder) })
        }
        scope.launch { loadFolders(folder, bookmark.parent) }
        AlertDialog.Builder(activity)
            .setView(form)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                bookmark.title = title.text.toString()
                bookmark.url = url.text.toString()
                // Position 0 is the top folder, so picking it sets parent 0.
                folders.getOrNull(folder.selectedItemPosition)?.let { bookmark.parent = it.id }
                scope.launch {
                    // Insert replaces the row when the bookmark has an id and adds one when the id
                    // is 0; onSaved runs only after it returns.
                    repository.bookmarkDao.insert(bookmark)
                    onSaved()
                }
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancelled() }
            .show()
    }

    /** The top folder and every folder but the one edited, with [selected]'s folder chosen. */
    private suspend fun loadFolders(spinner: Spinner, selected: Int) {
        val top = Bookmark(0, activity.getString(R.string.toolbar_bookmarks), "", true)
        // The edited bookmark is left out so a folder cannot be picked as its own parent.
        folders = listOf(top) + repository.bookmarkDao.getDirectories().filter { it.id != bookmark.id }
        spinner.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_item, folders.map { it.title })
        // indexOfFirst gives -1 when the parent is not listed; coercing then selects the top
        // folder at position 0.
        spinner.setSelection(folders.indexOfFirst { it.id == selected }.coerceAtLeast(0))
    }

    /** A folder [name] was added: the list of folders shows it, chosen. */
    suspend fun onFolderAdded(spinner: Spinner, name: String) {
        // Matches by title, and the last match wins when names repeat; no match selects the top
        // folder.
        loadFolders(spinner, repository.bookmarkDao.getDirectories().lastOrNull { it.title == name }?.id ?: 0)
    }
}
