/*
 * Handles a tap on a bookmark's menu row. It closes the menu dialog, passes the bookmark's URL to
 * the fragment's callback, then closes the fragment's own dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.database.Bookmark;
import app.settings.BookmarksDialogFragment;

/** The menu's split screen row: closes the menu and the bookmarks and shows the bookmark beside the page. */
public final class SplitScreenClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Bookmark bookmark;
    public final BookmarksDialogFragment fragment;

    public SplitScreenClickListener(androidx.appcompat.app.AlertDialog dialog, Bookmark bookmark, BookmarksDialogFragment fragment) {
        this.dialog = dialog;
        this.bookmark = bookmark;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The menu closes first, before the callback runs.
        dialog.dismiss();
        fragment.onFolderSelected.invoke(bookmark.url);
        // mDialog is null when the fragment shows no dialog, so it is checked before dismissing.
        Dialog bookmarks = fragment.mDialog;
        if (bookmarks != null) {
            bookmarks.dismiss();
        }
    }
}
