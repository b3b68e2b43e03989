/*
 * Dismisses whatever dialog the activity holds in mDialog when invoked, and does nothing if none
 * is set.
 */
package app.settings;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogHostAction extends Lambda implements Function0 {
    public final TranslatorListActivity host;

    public DismissDialogHostAction(TranslatorListActivity translatorListActivity) {
        super(0);
        this.host = translatorListActivity;
    }

    @Override
    public final Object invoke() {
        // The field is read at call time, not at construction, so a dialog assigned after this
        // action was built still gets closed.
        Dialog dialog = this.host.mDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
