package app.settings

import app.dialog.TranslationLanguageDialog

/**
 * Returns without changing the language when the picker yields null.
 */
suspend
fun TranslateDialogFragment.changeTranslationLanguage() {
    val dialog = TranslationLanguageDialog(
        context = requireActivity(),
    ).pickTranslationLanguage() ?: return
    translationViewModel.setTranslationLanguage(
        api = translateApi,
        translationLanguage = dialog
    )
}
