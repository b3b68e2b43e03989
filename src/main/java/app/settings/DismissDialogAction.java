package app.settings;

import android.app.Dialog;

public final class DismissDialogAction extends ec.l_2 implements dc.a_2 {
    @Override
    public final Object invoke() {
        Dialog dialog = owner.e0;

        // When e0 is null nothing happens; otherwise that dialog is dismissed.
        if (dialog != null) {
            dialog.dismiss();
        }

        return rb.t_2.a;
    }

    public DismissDialogAction(BookmarksDialogFragment owner) {
        super(0);
        this.owner = owner;
    }

    public final BookmarksDialogFragment owner;
}
