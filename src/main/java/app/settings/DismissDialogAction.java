/*
 * Zero-argument callback that dismisses the owner fragment's mDialog. The field is read on each
 * invoke, so it acts on whichever dialog the fragment holds at that moment.
 */
package app.settings;

import android.app.Dialog;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        Dialog dialog = owner.mDialog;

        // When mDialog is null nothing happens; otherwise that dialog is dismissed.
        if (dialog != null) {
            dialog.dismiss();
        }

        return kotlin.Unit.INSTANCE;
    }

    public DismissDialogAction(BookmarksDialogFragment owner) {
        super(0);
        this.owner = owner;
    }

    public final BookmarksDialogFragment owner;
}
