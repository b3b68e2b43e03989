/*
 * Asks for two strings in turn, trims them, and when both are non-blank appends them as a
 * DomainPattern to the BrowserConfig's list, then passes the domain to the callback.
 */
package app.search

import app.config.BrowserConfig
import app.config.DomainPattern
import app.dialog.SettingsPrompt
import com.garlavo.ok.R

class AddDomainContinuation(private val settings: SettingsPrompt, private val handler: SearchSettingsItem, private val callback: (String) -> Unit) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

	suspend fun invokeSuspend() {
		// A null from either prompt ends the call with nothing saved.
		val domainInput = settings.promptForString(
			R.string.split_search_settings, R.string.description_split_screen_title, ""
		) ?: return
		val domain = domainInput.trim()
		val description = settings.promptForString(
			R.string.split_search_settings,
			R.string.description_split_screen_string_pattern,
			""
		)?.trim() ?: return
		if (domain.isBlank() || description.isBlank()) {
			return
		}
		val domainPattern = DomainPattern(domain, description)
		// Assumes the view model is a DomainBlocklist whose store holds a BrowserConfig; otherwise
		// a ClassCastException is thrown.
		val value = (this.handler.getViewModel() as DomainBlocklist).store.value as BrowserConfig
		// The whole updated list is written back through setDomainPatterns.
		val list = value.getDomainPatterns().toMutableList()
		list.add(domainPattern)
		value.setDomainPatterns(list)
		this.callback.invoke(domain)
	}
}
