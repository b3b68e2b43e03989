/*
 * Counterpart of BookmarkMenuClickListener, with the same fields and the same kind chosen by
 * constructor. Kind 0 starts BookmarkContextMenuCoroutine for the bookmark in the fragment's
 * lifecycle scope. Kind 1 runs RecordPrimaryAction for the record. Both kinds dismiss the stored
 * dialog.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;

import app.database.Bookmark;
import app.database.RecordEntry;
import app.records.RecordListFragment;
import app.records.RecordPrimaryAction;
import org.koin.core.component.KoinComponent;

public final class OptionMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final KoinComponent owner;
    public final Object payload;

    public OptionMenuClickListener(androidx.appcompat.app.AlertDialog alertDialog, RecordListFragment fragment, RecordEntry record) {
        this.kind = 1;
        this.dialog = alertDialog;
        this.owner = fragment;
        this.payload = record;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the record branch; only the constructors set kind, to 0 or
        // 1.
        switch (this.kind) {
            case 0:
                BookmarksDialogFragment bookmarksDialogFragment = (BookmarksDialogFragment) this.owner;
                Dialog dialog = this.dialog;
                Bookmark bookmark = (Bookmark) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmarksDialogFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$optionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmark, "$bookmark");
                // launch only schedules the coroutine and returns, so the dialog is dismissed
                // without waiting for it. The work belongs to the fragment's lifecycle scope and
                // is cancelled with it.
                kotlinx.coroutines.BuildersKt.launch(bookmarksDialogFragment.getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BookmarkContextMenuCoroutine(bookmarksDialogFragment, bookmark, null));
                dialog.dismiss();
                return;
            default:
                Dialog dialog2 = this.dialog;
                RecordListFragment fragment = (RecordListFragment) this.owner;
                RecordEntry record = (RecordEntry) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "$record");
                // The action is built before the dismiss call and invoked after it, so it runs
                // once the dialog has been dismissed.
                RecordPrimaryAction primaryAction = new RecordPrimaryAction(fragment, record);
                dialog2.dismiss();
                primaryAction.invoke();
                return;
        }
    }

    /**
     * The argument order differs from the record constructor: here the bookmark comes before the
     * fragment.
     */
    public OptionMenuClickListener(androidx.appcompat.app.AlertDialog alertDialog, Bookmark bookmark, BookmarksDialogFragment bookmarksDialogFragment) {
        this.kind = 0;
        this.owner = bookmarksDialogFragment;
        this.dialog = alertDialog;
        this.payload = bookmark;
    }
}
