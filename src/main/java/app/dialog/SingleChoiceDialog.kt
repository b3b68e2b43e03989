/*
 * Suspends until the user taps an item or cancels a single-choice dialog that opens on
 * initialValue's item.
 */
package app.dialog

import android.app.AlertDialog
import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A list of items to pick one from: choose() answers the picked position, or null when the
 * dialog is cancelled.
 */
class SingleChoiceDialog(
    private val context: Context,
    private val titleMessage: Int,
    private val items: List<String>,
    private val initialValue: Int,
) {
    suspend fun choose(): Int? = suspendCancellableCoroutine { continuation ->
        val dialog = AlertDialog.Builder(context)
            .setTitle(titleMessage)
            .setSingleChoiceItems(items.toTypedArray(), initialValue) { dialog, which ->
                dialog.dismiss()
                // isActive keeps a coroutine that is already cancelled from being resumed.
                if (continuation.isActive) continuation.resume(which)
            }
            .setOnCancelListener { if (continuation.isActive) continuation.resume(null) }
            .show()
        // Cancelling the waiting coroutine closes the dialog, so the dialog does not outlive the
        // caller.
        continuation.invokeOnCancellation { dialog.dismiss() }
    }
}
