package app.settings

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import app.menuactions.ActionRunnable

class KeyboardRefreshAction(
    private val fragment: BookmarksDialogFragment
): () -> Unit {

    /**
     * Makes the same keyboard request as ShowKeyboardAction but leaves the dialog open, since
     * onDismissRequest is never called.
     */
    override fun invoke() {
        val context = fragment.requireActivity()
        val manager = context.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        context.runOnUiThread(
            ActionRunnable(
                manager=manager,
                showFlags=InputMethodManager.SHOW_IMPLICIT,
                context=context
            )
        )
    }
}
