package app.settings

import app.dialog.TranslationLanguageDialog
import kotlinx.coroutines.launch

/**
 * The options screen's language button: lets the user pick the target language.
 */
class ToggleOptionsCallback(private val owner: TranslateActivity) : Function0<Unit> {
    override fun invoke(): Unit {
        a4.f_2.q(owner).launch { TranslationLanguageDialog(owner.W()).pickTranslationLanguage() }
        return Unit
    }
}
