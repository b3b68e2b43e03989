/*
 * Composable that builds the options panel from TranslationPanels calls. An outer layout holds a
 * title and six switch rows in ToggleOption order, then an inner layout holds the language and
 * close buttons. Every value comes in as a plain boolean, so the screen changes only when its
 * owner composes it again.
 */
package app.settings;

import com.garlavo.ok.R;

/**
 * The translate options: one switch per option, the language button and close.
 */
public final class ToggleOptionsScreenKt {
    private ToggleOptionsScreenKt() {
    }

    /**
     * One row per option: a label and a switch inside their own layout, which is closed before
     * returning.
     */
    private static void toggle(String label, boolean checked, ToggleOption option, kotlin.jvm.functions.Function1<? super ToggleOption, kotlin.Unit> onToggle, androidx.compose.runtime.ComposerImpl composer) {
        TranslationPanels.openLayout(composer, false);
        TranslationPanels.text(label, composer);
        // The switch's new value is ignored. onToggle receives the option, and the switch stays as
        // passed until the screen is redrawn.
        androidx.compose.material.SwitchKt.Switch(checked, on -> onToggle.invoke(option), androidx.compose.ui.Modifier.Companion, true, composer, 0);
        TranslationPanels.closeLayout(composer);
    }

    public static void ToggleOptionsScreen(boolean first, boolean second, boolean third, boolean translateEnabled, boolean fifth,
            boolean sixth, ToggleOptionsHandler onToggle, ToggleOptionsListener onClose, ToggleOptionsCallback onLanguage,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.Composer) composer).startRestartGroup(1549213390);
        // Labels come from context.getString rather than stringResource, so they are read once per
        // composition.
        android.content.Context context = composerImpl.context;
        TranslationPanels.openLayout(composerImpl, true);
        TranslationPanels.text(context.getString(R.string.toolbar_translate_options), composerImpl);
        toggle(context.getString(R.string.translate_option_first), first, ToggleOption.FIRST, onToggle, composerImpl);
        toggle(context.getString(R.string.translate_option_second), second, ToggleOption.SECOND, onToggle, composerImpl);
        toggle(context.getString(R.string.translate_option_third), third, ToggleOption.THIRD, onToggle, composerImpl);
        toggle(context.getString(R.string.translate_option_translate), translateEnabled, ToggleOption.TRANSLATE, onToggle, composerImpl);
        toggle(context.getString(R.string.translate_option_fifth), fifth, ToggleOption.FIFTH, onToggle, composerImpl);
        toggle(context.getString(R.string.translate_option_sixth), sixth, ToggleOption.SIXTH, onToggle, composerImpl);
        TranslationPanels.openLayout(composerImpl, false);
        TranslationPanels.button(context.getString(R.string.translation_language), onLanguage, composerImpl);
        TranslationPanels.button(context.getString(R.string.close), onClose, composerImpl);
        // The first closeLayout ends the button layout, and the second ends the outer one opened
        // with true.
        TranslationPanels.closeLayout(composerImpl);
        TranslationPanels.closeLayout(composerImpl);
        composerImpl.endRestartGroup();
    }
}
