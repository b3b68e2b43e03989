package app.settings;

import android.app.Dialog;
import app.database.Bookmark;

public final class SuccessResultAction extends ec.l_2 implements dc.a_2 {
    public final BookmarksDialogFragment owner;
    public final Bookmark result;

    @Override
    public final Object invoke() {
        BookmarksDialogFragment bookmarksDialogFragment = this.owner;
        dc.q_2<String, String, Boolean, rb.t_2> function3 = bookmarksDialogFragment.onUrlEdited;
        Bookmark bookmark = this.result;
        // Sends the bookmark's own title and url with TRUE. AppNameResultAction substitutes the
        // app name and sends FALSE.
        function3.J(bookmark.title, bookmark.url, Boolean.TRUE);
        Dialog dialog = bookmarksDialogFragment.e0;
        // e0 can be null; then nothing is dismissed.
        if (dialog != null) {
            dialog.dismiss();
        }
        return rb.t_2.a;
    }

    public SuccessResultAction(BookmarksDialogFragment bookmarksDialogFragment, Bookmark bookmark) {
        super(0);
        this.owner = bookmarksDialogFragment;
        this.result = bookmark;
    }
}
