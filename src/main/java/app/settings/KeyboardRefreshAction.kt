package app.settings

import android.app.Activity
import android.view.inputmethod.InputMethodManager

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
            // ActionRunnable can only hide the keyboard, so the request to show it is made here.
            Runnable {
                manager.showSoftInput(context.currentFocus ?: context.window.decorView, InputMethodManager.SHOW_IMPLICIT)
            }
        )
    }
}
