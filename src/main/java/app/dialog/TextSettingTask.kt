/*
 * Runs as a suspend function of a scope: prompts for one text option and writes the answer back to
 * config.
 */
package app.dialog

import app.config.BrowserConfig
import kotlinx.coroutines.CoroutineScope

// Asks for a text setting with the prompt, starting from the stored text, and stores what is entered (the default when blank).
class TextSettingTask(
    private val prompt: SettingsPrompt,
    private val config: BrowserConfig,
    private val title: Int,
    private val name: String,
    private val defaultValue: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // title serves as the hint too; a cancelled prompt returns without storing anything.
        val text = prompt.promptForString(title, title, config.getOption(name, defaultValue)) ?: return
        // Blank input such as "  " trims to empty, so defaultValue is stored.
        config.setOption(name, text.trim().ifEmpty { defaultValue })
    }
}
