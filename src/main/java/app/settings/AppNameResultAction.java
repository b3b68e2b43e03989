/*
 * Bookmark-dialog action that reports an edit through the owner's onUrlEdited callback and then
 * dismisses the owner's dialog. It sends the app name string as the title, the bookmark's URL, and
 * the flag false.
 */
package app.settings;

import android.app.Dialog;
import app.database.Bookmark;
import com.garlavo.ok.R;

public final class AppNameResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BookmarksDialogFragment owner;
    public final Bookmark bookmark;

    @Override
    public final Object invoke() {
        BookmarksDialogFragment bookmarksDialogFragment = this.owner;
        kotlin.jvm.functions.Function3<String, String, Boolean, kotlin.Unit> onUrlEdited = bookmarksDialogFragment.onUrlEdited;
        // The title comes from the app_name resource, not from the bookmark. SuccessResultAction
        // sends the bookmark's own title with true instead.
        String appName = bookmarksDialogFragment.getString(R.string.app_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
        // The arguments go in the order title, URL, flag. The callback runs before the dialog is
        // dismissed.
        onUrlEdited.invoke(appName, this.bookmark.url, Boolean.FALSE);
        Dialog dialog = bookmarksDialogFragment.mDialog;
        // mDialog can be null; then nothing is dismissed.
        if (dialog != null) {
            dialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }

    public AppNameResultAction(BookmarksDialogFragment bookmarksDialogFragment, Bookmark bookmark) {
        super(0);
        this.owner = bookmarksDialogFragment;
        this.bookmark = bookmark;
    }
}
