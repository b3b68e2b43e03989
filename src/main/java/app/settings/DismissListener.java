/*
 * Forwards each dialog dismissal to the owner fragment's onDismiss function; the DialogInterface
 * argument is not used.
 */
package app.settings;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener{
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.onDismiss.invoke();
    }

    public DismissListener(ActionModeDialogFragment owner) {
        this.owner = owner;
    }

    public final ActionModeDialogFragment owner;
}
