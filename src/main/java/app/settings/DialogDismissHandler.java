package app.settings;

import android.app.Dialog;

import app.database.Bookmark;

public final class DialogDismissHandler extends ec.l_2 implements dc.l_2 {
    public final BookmarksDialogFragment owner;

    public DialogDismissHandler(BookmarksDialogFragment bookmarksDialogFragment) {
        super(1);
        this.owner = bookmarksDialogFragment;
    }

    @Override
    public final Object invoke(Object item) {
        Bookmark bookmark = (Bookmark) item;
        ec.k_2.f(bookmark, "it");
        // Folders are never reported as edited, while the dialog is dismissed for both kinds.
        if (!bookmark.isDirectory) {
            owner.onUrlEdited.J(bookmark.title, bookmark.url, Boolean.TRUE);
        }
        Dialog dialog = owner.e0;
        if (dialog != null) {
            dialog.dismiss();
        }
        return rb.t_2.a;
    }
}
