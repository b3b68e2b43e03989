/*
 * Wraps dialogs for settings. promptForString suspends the caller until a text dialog closes and
 * answers with its text. showDialog puts a view in a new dialog and returns it.
 */
package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Asks the user for a line of text in a dialog.
class SettingsPrompt(private val context: Context) {
    // The text entered, or null when the dialog is cancelled.
    suspend fun promptForString(title: Int, hint: Int, initial: String): String? =
        suspendCancellableCoroutine { continuation ->
            val input = EditText(context)
            input.setHint(hint)
            input.setText(initial)
            // The dismiss listener also runs after OK; this flag stops it from resuming a second
            // time, which the continuation would reject. Cancel, back and outside taps all give
            // null.
            var answered = false
            AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    answered = true
                    continuation.resume(input.text.toString())
                }
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener { if (!answered) continuation.resume(null) }
                .show()
        }

    // Shows [view] in a dialog of its own, which the caller dismisses.
    fun showDialog(view: android.view.View): androidx.appcompat.app.AlertDialog =
        androidx.appcompat.app.AlertDialog(context).apply {
            setView(view)
            // The dialog is returned already showing.
            show()
        }
}
