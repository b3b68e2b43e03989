package app.settings;

import android.app.Dialog;

public final class ConfirmDialogCallback extends ec.l_2 implements dc.l_2 {
    public final ConfirmDialogFragment owner;

    @Override
    public final Object invoke(Object confirmed) {
        // onConfirm runs only for true. The dialog is dismissed in both cases whenever e0 is set.
        if (((Boolean) confirmed).booleanValue()) {
            this.owner.onConfirm.invoke();
        }
        Dialog dialog = this.owner.e0;
        if (dialog != null) {
            dialog.dismiss();
        }
        return rb.t_2.a;
    }

    public ConfirmDialogCallback(ConfirmDialogFragment fragment) {
        super(1);
        this.owner = fragment;
    }
}
