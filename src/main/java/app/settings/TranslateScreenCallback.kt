/*
 * Runs the fragment's suspending changeTranslationLanguage in its lifecycle scope, so the work is
 * cancelled once that lifecycle is destroyed, and invoke returns at once.
 */
package app.settings

import kotlinx.coroutines.launch

/**
 * The translate screen's language button: lets the user pick the target language on the
 * fragment's scope.
 */
class TranslateScreenCallback(private val fragment: TranslateFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launch { fragment.changeTranslationLanguage() }
        return Unit
    }
}
