/*
 * Launched in the owner's lifecycleScope, the picker is cancelled along with that lifecycle, and
 * invoke returns before any language is chosen.
 */
package app.settings

import app.dialog.TranslationLanguageDialog
import kotlinx.coroutines.launch

/**
 * The options screen's language button: lets the user pick the target language.
 */
class ToggleOptionsCallback(private val owner: TranslateActivity) : Function0<Unit> {
    override fun invoke(): Unit {
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner).launch { TranslationLanguageDialog(owner.requireActivity()).pickTranslationLanguage() }
        return Unit
    }
}
