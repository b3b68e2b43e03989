package app.settings;

import android.app.Dialog;
import app.database.Bookmark;
import com.garlavo.ok.R;

public final class AppNameResultAction extends ec.l_2 implements dc.a_2 {
    public final BookmarksDialogFragment owner;
    public final Bookmark bookmark;

    @Override
    public final Object invoke() {
        BookmarksDialogFragment bookmarksDialogFragment = this.owner;
        dc.q_2<String, String, Boolean, rb.t_2> onUrlEdited = bookmarksDialogFragment.onUrlEdited;
        // The app name replaces the bookmark title, and FALSE is passed. SuccessResultAction
        // instead sends the bookmark's own title with TRUE.
        String appName = bookmarksDialogFragment.m(R.string.app_name);
        ec.k_2.e(appName, "getString(R.string.app_name)");
        onUrlEdited.J(appName, this.bookmark.url, Boolean.FALSE);
        Dialog dialog = bookmarksDialogFragment.e0;
        // e0 can be null; then nothing is dismissed.
        if (dialog != null) {
            dialog.dismiss();
        }
        return rb.t_2.a;
    }

    public AppNameResultAction(BookmarksDialogFragment bookmarksDialogFragment, Bookmark bookmark) {
        super(0);
        this.owner = bookmarksDialogFragment;
        this.bookmark = bookmark;
    }
}
