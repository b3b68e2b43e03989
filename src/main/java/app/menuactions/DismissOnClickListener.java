/*
 * Dialog action whose only effect is to dismiss the dialog passed to it.
 */
package app.menuactions;

import dialog.ActionDialog;

public final class DismissOnClickListener implements ActionDialog.Listener {
    @Override
    public final void onAction(ActionDialog actionDialog) {
        actionDialog.dismiss();
    }
}
