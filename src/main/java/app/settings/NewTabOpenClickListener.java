/*
 * Click listener for a bookmark menu row: it dismisses the dialog, then builds a
 * SuccessResultAction for the fragment and bookmark and runs it.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;

import app.database.Bookmark;

/** The menu's open in new tab row: closes the menu and opens the bookmark in a new tab in front. */
public final class NewTabOpenClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final BookmarksDialogFragment fragment;
    public final Bookmark bookmark;
    public final int kind;

    public NewTabOpenClickListener(androidx.appcompat.app.AlertDialog dialog, BookmarksDialogFragment fragment, Bookmark bookmark, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.bookmark = bookmark;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // A fresh SuccessResultAction is made for each click, holding the fragment and bookmark
        // this listener was built with.
        new SuccessResultAction(fragment, bookmark).invoke();
    }
}
