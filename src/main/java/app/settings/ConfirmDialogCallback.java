package app.settings;

import android.app.Dialog;

public final class ConfirmDialogCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ConfirmDialogFragment owner;

    @Override
    public final Object invoke(Object confirmed) {
        // onConfirm runs only for true. The dialog is dismissed in both cases whenever mDialog is set.
        if (((Boolean) confirmed).booleanValue()) {
            this.owner.onConfirm.invoke();
        }
        Dialog dialog = this.owner.mDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ConfirmDialogCallback(ConfirmDialogFragment fragment) {
        super(1);
        this.owner = fragment;
    }
}
