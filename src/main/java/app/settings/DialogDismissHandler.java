/*
 * Handles a bookmark chosen in the bookmarks dialog. A non-directory bookmark's title and url go
 * to the owner's onUrlEdited callback with TRUE, then the dialog is dismissed; a directory only
 * dismisses it.
 */
package app.settings;

import android.app.Dialog;

import app.database.Bookmark;

public final class DialogDismissHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BookmarksDialogFragment owner;

    public DialogDismissHandler(BookmarksDialogFragment bookmarksDialogFragment) {
        super(1);
        this.owner = bookmarksDialogFragment;
    }

    @Override
    public final Object invoke(Object item) {
        Bookmark bookmark = (Bookmark) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmark, "it");
        if (!bookmark.isDirectory) {
            owner.onUrlEdited.invoke(bookmark.title, bookmark.url, Boolean.TRUE);
        }
        Dialog dialog = owner.mDialog;
        // A null mDialog means there is nothing to dismiss, and the call is skipped.
        if (dialog != null) {
            dialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
