package app.settings

import app.dialog.TranslationLanguageDialog
import kotlinx.coroutines.launch

/**
 * The options screen's language button: lets the user pick the target language.
 */
class ToggleOptionsCallback(private val owner: TranslateActivity) : dc.a_2<rb.t_2> {
    override fun invoke(): rb.t_2 {
        a4.f_2.q(owner).launch { TranslationLanguageDialog(owner.W()).pickTranslationLanguage() }
        return rb.t_2.a
    }
}
