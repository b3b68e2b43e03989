/*
 * Handles a tap on a bookmark row. A non-directory bookmark is sent to onUrlSelected, recorded as
 * a visit in the settings, and the dialog is dismissed. A directory is pushed on the view model's
 * back stack and refresh() runs, so the list shows that directory while the dialog stays open.
 */
package app.settings;

import android.app.Dialog;

import app.database.Bookmark;

import app.viewmodel.TranslationHistory;

public final class DialogResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BookmarksDialogFragment owner;

    public DialogResultHandler(BookmarksDialogFragment bookmarksDialogFragment) {
        super(1);
        this.owner = bookmarksDialogFragment;
    }

    @Override
    public final Object invoke(Object item) {
        Bookmark bookmark = (Bookmark) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmark, "it");
        if (!bookmark.isDirectory) {
            owner.onUrlSelected.invoke(bookmark.url);
            owner.getSettings().recordVisit(bookmark);
            // The dialog may already be gone, so a null mDialog is skipped.
            Dialog dialog = owner.mDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        else {
            TranslationHistory translationHistory = owner.viewModel;
            translationHistory.getClass();
            translationHistory.backStack.push(bookmark);
            translationHistory.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
