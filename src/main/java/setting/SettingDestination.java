package setting;

import com.garlavo.ok.R;

import ui.BackScaffoldState;

/**
 * The routes of the settings screens: the main list and one selector each; the top bar shows the title.
 */
public enum SettingDestination implements BackScaffoldState {
    Main(R.string.toolbar_settings),
    FontSize(R.string.setting_title_font_size),
    SearchEngine(R.string.setting_title_search_engine),
    PageOverlap(R.string.setting_title_page_overlap),
    ToolbarPosition(R.string.setting_title_toolbar_position),
    LineSpacing(R.string.setting_title_line_spacing),
    FontWeight(R.string.setting_title_font_weight),
    TranslationLanguage(R.string.setting_title_translation_language),
    UserAgent(R.string.setting_title_user_agent),
    NewTabPosition(R.string.setting_title_new_tab_position),
    PageMargin(R.string.setting_title_page_margin),
    ScreenOrientation(R.string.setting_title_screen_orientation),
    EinkRefresh(R.string.setting_title_eink_refresh),
    DarkMode(R.string.setting_title_dark_mode);

    public final int titleRes;

    SettingDestination(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }
}
