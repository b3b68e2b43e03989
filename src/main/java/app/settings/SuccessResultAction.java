/*
 * Bookmark-dialog action that reports the bookmark's own title and URL with the flag true through
 * onUrlEdited. It then dismisses the owner's dialog.
 */
package app.settings;

import android.app.Dialog;
import app.database.Bookmark;

public final class SuccessResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BookmarksDialogFragment owner;
    public final Bookmark bookmark;

    @Override
    public final Object invoke() {
        // The arguments go in the order title, URL, flag. AppNameResultAction sends the app name
        // and false in the same positions.
        owner.onUrlEdited.invoke(bookmark.title, bookmark.url, Boolean.TRUE);
        Dialog dialog = owner.mDialog;
        // mDialog can be null; then nothing is dismissed.
        if (dialog != null) {
            dialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }

    public SuccessResultAction(BookmarksDialogFragment owner, Bookmark bookmark) {
        super(0);
        this.owner = owner;
        this.bookmark = bookmark;
    }
}
