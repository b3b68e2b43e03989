/*
 * Inserts the bookmark through the lazily created repository, then asks the dialog to close with
 * true.
 */
package app.settings

import app.database.Bookmark

suspend
fun BookmarksDialogFragment.saveBookmark(item: Bookmark) {
    with(bookmarkRepository.value) {
        bookmarkDao.insert(item)
        onDismissRequest(true)
    }
}
