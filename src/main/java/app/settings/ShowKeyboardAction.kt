package app.settings

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import app.menuactions.ActionRunnable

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
            ActionRunnable(
                manager=manager,
                showFlags=InputMethodManager.SHOW_IMPLICIT,
                context=context
            )
        )

        fragment.onDismissRequest(true)
    }
}
