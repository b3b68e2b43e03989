/*
 * Names each settings screen. SettingList navigates by a constant's name(), and BackScaffold shows
 * the constant's titleRes in the top bar.
 */
package setting;

import com.garlavo.ok.R;

import ui.BackScaffoldState;

/**
 * The routes of the settings screens: the main list and one selector each; the top bar shows the title.
 */
public enum SettingDestination implements BackScaffoldState {
    /**
     * Constants serve as routes by name, so renaming one changes the route string that every
     * navigate call and graph entry must match.
     */
    Main(R.string.toolbar_settings),
    FontSize(R.string.setting_title_font_size),
    SearchEngine(R.string.setting_title_search_engine),
    FontType(R.string.setting_title_font_type),
    ReaderFontSize(R.string.setting_title_reader_font_size),
    ReaderFontType(R.string.setting_title_reader_font_type),
    Translator(R.string.setting_title_translator),
    TranslationLanguage(R.string.setting_title_translation_language),
    UserAgent(R.string.setting_title_user_agent),
    SourceLanguage(R.string.source_language),
    DualCaption(R.string.setting_dual_caption),
    ReadSpeed(R.string.read_speed),
    TouchAreaType(R.string.setting_title_touch_area_type),
    DarkMode(R.string.setting_title_dark_mode);

    /**
     * A string resource id, resolved by BackScaffold when the top bar composes.
     */
    public final int titleRes;

    SettingDestination(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }
}
