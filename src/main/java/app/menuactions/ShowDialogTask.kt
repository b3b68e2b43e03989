/*
 * Runs as a coroutine body: it waits for the prompt's string and trims it. Only a non-blank answer
 * is added to the controller's blocklist and then passed to the handler.
 */
package app.menuactions

import app.dialog.SettingsPrompt
import com.garlavo.ok.R
import com.garlavo.ok.activity.AddWhiteListEntryHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Asks for a domain, adds it to the controller's list and hands it to the editor's list.
class ShowDialogTask(
    private val prompt: SettingsPrompt,
    private val controller: BaseDialogController,
    private val handler: AddWhiteListEntryHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val domain = prompt.promptForString(controller.titleRes, R.string.whitelist_domain, "")?.trim()
        // A null answer, or one that is blank after trimming, stops here and changes nothing.
        if (domain.isNullOrBlank()) {
            return
        }
        controller.viewModel.addDomain(domain)
        handler.invoke(domain)
    }
}
