/*
 * Dialog action with an empty body, so triggering it has no effect.
 */
package app.menuactions;

import dialog.ActionDialog;

public final class NoOpDialogListener implements ActionDialog.Listener {
    @Override
    public final void onAction(ActionDialog actionDialog) {
    }
}
