/*
 * Lets the user pick a translation language in a dialog and applies it with the current
 * translation API; a null pick changes nothing.
 */
package app.settings

import app.dialog.TranslationLanguageDialog

suspend
fun TranslateFragment.changeTranslationLanguage() {
    val dialog = TranslationLanguageDialog(
        context = requireActivity(),
    ).pickTranslationLanguage() ?: return
    translationViewModel.setTranslationLanguage(
        api = translationViewModel.translateApi.value,
        translationLanguage = dialog
    )
}
