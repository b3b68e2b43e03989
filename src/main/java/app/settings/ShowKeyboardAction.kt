package app.settings

import android.app.Activity
import android.view.inputmethod.InputMethodManager

class ShowKeyboardAction(
    private val fragment: BookmarksDialogFragment
): () -> Unit {

    override fun invoke() {
        val context = fragment.requireActivity()
        val manager = context.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        // Off the UI thread the runnable is queued, so the dismissal below may happen before the
        // keyboard request runs.
        context.runOnUiThread(
            // ActionRunnable can only hide the keyboard, so the request to show it is made here.
            Runnable {
                manager.showSoftInput(context.currentFocus ?: context.window.decorView, InputMethodManager.SHOW_IMPLICIT)
            }
        )

        fragment.onDismissRequest(true)
    }
}
