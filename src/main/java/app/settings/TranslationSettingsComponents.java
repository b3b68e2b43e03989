/*
 * Builds the per-API translation settings column. The target language button always comes first.
 * isPapago picks whether the second button shows the source language from the view model's options
 * or the dual-caption locale from the BrowserConfig fetched through Koin. Back and close sit in a
 * row at the bottom, and each button only calls the callback it was given.
 */
package app.settings;

import app.config.BrowserConfig;
import app.translation.TranslationLanguage;
import app.translation.TranslationViewModel;

import com.garlavo.ok.R;

/**
 * The translation settings of one API: its target language, then Papago's source language or
 * the dual-caption locale, then back and close.
 */
public final class TranslationSettingsComponents {
    private TranslationSettingsComponents() {
    }

    public static void TranslationSettings(boolean isPapago, TranslationViewModel viewModel, kotlin.jvm.functions.Function0<?> onLanguage,
            kotlin.jvm.functions.Function0<?> onSecondSetting, kotlin.jvm.functions.Function0<?> onBack, kotlin.jvm.functions.Function0<?> onClose, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.Composer) composer).startRestartGroup(-523174105);
        android.content.Context context = composerImpl.context;
        BrowserConfig config = org.koin.java.KoinJavaComponent.get(BrowserConfig.class);
        TranslationPanels.openLayout(composerImpl, true);
        TranslationPanels.text(context.getString(R.string.toolbar_translation_settings), composerImpl);
        TranslationPanels.button(context.getString(R.string.translation_language) + ": "
                + viewModel.options.getValue().translationLanguage.displayName, onLanguage, composerImpl);
        if (isPapago) {
            TranslationPanels.button(context.getString(R.string.source_language) + ": "
                    + viewModel.options.getValue().sourceLanguage.displayName, onSecondSetting, composerImpl);
        } else {
            // Finds the display name by comparing the stored locale with every TranslationLanguage
            // entry. With no match the label stays None, and with several matches the last one
            // wins.
            String locale = config.getDualCaptionLocale();
            String name = "None";
            for (TranslationLanguage language : TranslationLanguage.values()) {
                if (language.locale.equals(locale)) {
                    name = language.displayName;
                }
            }
            TranslationPanels.button(context.getString(R.string.setting_dual_caption) + ": " + name, onSecondSetting, composerImpl);
        }
        TranslationPanels.openLayout(composerImpl, false);
        TranslationPanels.button(context.getString(R.string.back), onBack, composerImpl);
        TranslationPanels.button(context.getString(R.string.close), onClose, composerImpl);
        // The first close ends the row of back and close, and the second ends the outer column.
        TranslationPanels.closeLayout(composerImpl);
        TranslationPanels.closeLayout(composerImpl);
        composerImpl.endRestartGroup();
    }
}
