/*
 * Shows single-choice dialogs for the translation language, the dual-caption locale and the source
 * language, and writes each choice into the injected BrowserConfig. Each picker suspends on
 * SingleChoiceDialog.choose(), and a null result leaves the settings unchanged. The dual-caption
 * list puts a "None" row at index 0, so its row numbers are one higher than the enum indices.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import com.garlavo.ok.R
import app.config.BrowserConfig
import app.translation.TranslationLanguage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TranslationLanguageDialog(context: Activity) : KoinComponent {

    val context: Context = context

    /**
     * Resolved lazily from Koin on first access.
     */
    val settings: BrowserConfig by inject()

    /**
     * 設置翻譯語言
     */
    suspend fun pickTranslationLanguage(): TranslationLanguage? {
        val languages = TranslationLanguage.values().map {
            it.displayName
        }
        // Items follow values() order, so the ordinal of the saved language is also its row index.
        val dialog =SingleChoiceDialog(
            context = context,
            titleMessage = R.string.translation_language,
            items = languages,
            initialValue = settings.translationLanguage.ordinal
        )
        val selectedIndex = dialog.choose()
        // 處理選擇結果
        if (selectedIndex != null) {
            // The row index maps straight back to the enum because the list kept values() order.
            val selectedEnum = TranslationLanguage.values()[selectedIndex]
            settings.translationLanguage = selectedEnum
            // Returns the value as read back from settings after the write.
            return settings.translationLanguage
        }

        return null
    }


    /**
     * 設置全螢幕雙語字幕語言
     */
    suspend fun pickDualCaptionLocale() {
        val languages = TranslationLanguage.values()
        // 將枚舉值轉換為顯示名稱字串陣列
        val displayNames = languages.map { it.displayName }.toMutableList()
        displayNames.add(0,"None")
        // 找出目前選中的初始索引
        var initialIndex = 0
        val currentValue = settings.dualCaptionLocale
        if (currentValue.isNotEmpty()) {
            // Example: if the saved locale matches the enum entry at index 2, row 3 is preselected
            // because "None" takes row 0. An unknown locale falls back to "None".
            val foundIndex = languages.indexOfFirst { it.locale == currentValue }
            initialIndex =
                if (foundIndex >= 0) foundIndex+1 else 0
        }
        // 創建 SingleChoiceDialog
        val selectedIndex = SingleChoiceDialog(context,R.string.setting_dual_caption, displayNames, initialIndex).choose()
        // 處理選擇結果
        if (selectedIndex != null) {
            if (selectedIndex == 0) {
                // Choosing "None" clears the setting to an empty string, which the isNotEmpty
                // check above treats as no selection.
                settings.dualCaptionLocale = ""
            } else {
                // Subtracting one undoes the shift caused by the "None" row.
                settings.dualCaptionLocale = languages[selectedIndex - 1].locale
            }
        }

    }

    suspend fun pickSourceLanguage(): TranslationLanguage? {
        // Only these fourteen languages are offered as sources, in this fixed order, so these row
        // indices differ from enum ordinals.
        val languages = listOf(
            TranslationLanguage.KO, TranslationLanguage.EN, TranslationLanguage.JA, TranslationLanguage.ZH_CN,
            TranslationLanguage.ZH_TW, TranslationLanguage.ES, TranslationLanguage.FR, TranslationLanguage.VI,
            TranslationLanguage.TH, TranslationLanguage.ID, TranslationLanguage.DE, TranslationLanguage.RU, TranslationLanguage.IT, TranslationLanguage.PT
        )


        val displayNames = languages.map { it.displayName }

        val currentLang = settings.sourceLanguage
        // If the saved source language is not in this list, indexOf gives -1, and that value is
        // passed on as the initial index.
        val initialIndex = displayNames.indexOf(currentLang.displayName)
        val selectedIndex = SingleChoiceDialog(context,R.string.source_language, displayNames, initialIndex).choose()

        // 處理選擇結果
        if (selectedIndex != null) {
            // The chosen name is mapped back by a case-insensitive search over all enum values,
            // with ZH_TW used if nothing matches.
            val selectedLanguageName = displayNames[selectedIndex]

            // 將顯示名稱轉換回 TranslationLanguage 枚舉
            val selectedEnum = TranslationLanguage.values().find { it.displayName.equals(selectedLanguageName, ignoreCase = true) }
                ?: TranslationLanguage.ZH_TW
            settings.sourceLanguage = selectedEnum
            return settings.sourceLanguage
        }

        return null
    }
}
