package app.settings

import kotlinx.coroutines.launch

/**
 * The translate screen's language button: lets the user pick the target language on the
 * fragment's scope.
 */
class TranslateScreenCallback(private val fragment: TranslateFragment) : dc.a_2<rb.t_2> {
    override fun invoke(): rb.t_2 {
        a4.f_2.q(fragment).launch { fragment.changeTranslationLanguage() }
        return rb.t_2.a
    }
}
