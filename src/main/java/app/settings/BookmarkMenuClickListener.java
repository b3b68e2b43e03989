/*
 * Click handler whose behaviour depends on which constructor built it: the constructor sets a
 * kind, and onClick switches on that kind and casts owner and payload back to the types that
 * constructor stored. Kind 0 holds a Bookmark and its BookmarksDialogFragment and opens an edit
 * BookmarkDialog for that bookmark. Kind 1 holds a RecordEntry and its RecordListFragment and runs
 * RecordSecondaryAction for that record. In both cases the stored dialog is dismissed.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;

import app.database.Bookmark;
import app.database.RecordEntry;
import app.dialog.BookmarkDialog;
import app.records.RecordListFragment;
import app.records.RecordSecondaryAction;
import org.koin.core.component.KoinComponent;

public final class BookmarkMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final KoinComponent owner;
    public final Object payload;

    public BookmarkMenuClickListener(androidx.appcompat.app.AlertDialog alertDialog, RecordListFragment fragment, RecordEntry record) {
        this.kind = 1;
        this.dialog = alertDialog;
        this.owner = fragment;
        this.payload = record;
    }

    @Override
    public final void onClick(View view) {
        // The constructors only ever set 0 or 1. Any value other than 0 takes the record branch,
        // so payload must then be a RecordEntry or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                BookmarksDialogFragment bookmarksDialogFragment = (BookmarksDialogFragment) this.owner;
                Bookmark bookmark = (Bookmark) this.payload;
                Dialog dialog = this.dialog;
                // Each check throws NullPointerException if a constructor was given null, and it
                // does so before any dialog is opened.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmarksDialogFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmark, "$bookmark");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$optionDialog");
                // The edit dialog opens before the option dialog is dismissed.
                new BookmarkDialog(bookmarksDialogFragment.requireActivity(), bookmarksDialogFragment.bookmarkRepository.getValue(), bookmark, new ShowKeyboardAction(bookmarksDialogFragment), new KeyboardRefreshAction(bookmarksDialogFragment)).show();
                dialog.dismiss();
                return;
            default:
                Dialog dialog2 = this.dialog;
                RecordListFragment fragment = (RecordListFragment) this.owner;
                RecordEntry record = (RecordEntry) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "$record");
                // The action is built before the dismiss call but invoked after it, so it runs
                // once the dialog has been dismissed.
                RecordSecondaryAction secondaryAction = new RecordSecondaryAction(fragment, record);
                dialog2.dismiss();
                secondaryAction.invoke();
                return;
        }
    }

    /**
     * The argument order differs from the record constructor: here the bookmark comes before the
     * fragment.
     */
    public BookmarkMenuClickListener(androidx.appcompat.app.AlertDialog alertDialog, Bookmark bookmark, BookmarksDialogFragment bookmarksDialogFragment) {
        this.kind = 0;
        this.owner = bookmarksDialogFragment;
        this.payload = bookmark;
        this.dialog = alertDialog;
    }
}
