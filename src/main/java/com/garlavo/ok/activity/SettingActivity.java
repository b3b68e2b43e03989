package com.garlavo.ok.activity;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavHostController;

import com.garlavo.ok.R;

import java.util.Arrays;
import java.util.List;

import app.config.BrowserConfig;
import app.menuactions.MenuAction;
import app.setting.item.ChoiceItem;
import app.setting.item.IconItem;
import app.setting.item.SearchEngineItem;
import app.setting.item.SettingItem;
import app.setting.item.ToggleItem;
import app.setting.item.ValueItem;
import app.settings.ShowContentMenuProperty;
import setting.DarkModeProperty;
import setting.PrefOption;
import setting.SelectorOption;
import setting.SettingDestination;
import setting.SettingListKt;

/**
 * The settings: a list of rows and a selector screen per choosable setting, shown by SettingScreen. The bookmark
 * rows export all bookmarks into a document the user creates and import them back from one the user opens.
 */
public final class SettingActivity extends AppCompatActivity {
    public ActivityResultLauncher createBookmarkFileLauncher;
    public ActivityResultLauncher openBookmarkFileLauncher;
    public NavHostController navController;

    public final List<SelectorOption> selectorAOptions = PrefOption.list("font_size", "100", "50", "75", "100", "125", "150", "175", "200", "250");
    public final List<SelectorOption> selectorBOptions = PrefOption.list("search_engine", BrowserConfig.DEFAULT_SEARCH_ENGINE, "Google", "Bing", "DuckDuckGo", "Yandex", "Naver");
    public final List<SelectorOption> selectorCOptions = PrefOption.list("page_overlap", "0", "0", "10", "20", "30", "40");
    public final List<SelectorOption> selectorDOptions = PrefOption.list("toolbar_position", "Bottom", "Bottom", "Top");
    public final List<SelectorOption> selectorEOptions = PrefOption.list("line_spacing", "1.2", "1.0", "1.2", "1.4", "1.6", "1.8", "2.0");
    public final List<SelectorOption> selectorFOptions = PrefOption.list("font_weight", "Normal", "Normal", "Medium", "Bold");
    public final List<SelectorOption> selectorGOptions = PrefOption.list("translation_language", "en", "en", "ko", "ja", "zh-CN", "de", "fr");
    public final List<SelectorOption> selectorHOptions = PrefOption.list("user_agent", "Default", "Default", "Desktop");
    public final List<SelectorOption> selectorIOptions = PrefOption.list("new_tab_position", "Background", "Background", "Foreground");
    public final List<SelectorOption> selectorJOptions = PrefOption.list("page_margin", "8", "0", "4", "8", "16");
    public final List<SelectorOption> selectorKOptions = PrefOption.list("screen_orientation", "Auto", "Auto", "Portrait", "Landscape");
    public final List<SelectorOption> selectorLOptions = PrefOption.list("eink_refresh", "Off", "Off", "Every page", "Every 5 pages");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createBookmarkFileLauncher = registerForActivityResult(new BookmarkFileResult(this, true));
        openBookmarkFileLauncher = registerForActivityResult(new BookmarkFileResult(this, false));
        navController = new NavHostController(this);
        ComposeView view = new ComposeView(this, null, 0);
        setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2) new SettingScreen(navController, this));
    }

    public BrowserConfig getSettings() {
        return org.koin.java.KoinJavaComponent.get(BrowserConfig.class);
    }

    /** The rows of the "Main" screen. */
    public List<SettingItem> mainSettings() {
        BrowserConfig config = getSettings();
        return Arrays.asList(
                new ToggleItem(R.string.setting_title_show_content_menu, 0, 0, new ShowContentMenuProperty(config), 0),
                new ValueItem(R.string.setting_title_font_size, 0, 0, opener(SettingDestination.FontSize), 0),
                new SearchEngineItem(new SettingActivity$SearchEngineProperty(config), java.util.Collections.emptyList()),
                new ValueItem(R.string.setting_title_page_overlap, 0, 0, opener(SettingDestination.PageOverlap), 0),
                new ValueItem(R.string.setting_title_toolbar_position, 0, 0, opener(SettingDestination.ToolbarPosition), 0),
                new ValueItem(R.string.setting_title_line_spacing, 0, 0, opener(SettingDestination.LineSpacing), 0),
                new ValueItem(R.string.setting_title_font_weight, 0, 0, opener(SettingDestination.FontWeight), 0),
                new ValueItem(R.string.setting_title_translation_language, 0, 0, opener(SettingDestination.TranslationLanguage), 0),
                new ValueItem(R.string.setting_title_user_agent, 0, 0, opener(SettingDestination.UserAgent), 0),
                new ValueItem(R.string.setting_title_new_tab_position, 0, 0, opener(SettingDestination.NewTabPosition), 0),
                new ValueItem(R.string.setting_title_page_margin, 0, 0, opener(SettingDestination.PageMargin), 0),
                new ValueItem(R.string.setting_title_screen_orientation, 0, 0, opener(SettingDestination.ScreenOrientation), 0),
                new ValueItem(R.string.setting_title_eink_refresh, 0, 0, opener(SettingDestination.EinkRefresh), 0),
                new ChoiceItem<>(R.string.setting_title_dark_mode, 0, 0, new DarkModeProperty(config),
                        Arrays.asList(R.string.setting_dark_mode_system, R.string.setting_dark_mode_on, R.string.setting_dark_mode_off), 0),
                new IconItem(R.string.setting_title_export_bookmarks, R.drawable.toolbar_export, new MenuAction(new CreateBookmarkFileAction(this))),
                new IconItem(R.string.setting_title_import_bookmarks, R.drawable.toolbar_bookmarks, new MenuAction(new OpenBookmarkFileAction(this))));
    }

    private dc.a_2<rb.t_2> opener(SettingDestination destination) {
        return () -> {
            navController.navigate(destination.name());
            return rb.t_2.a;
        };
    }

    /** The "Main" screen's content. */
    public static final class MainContent extends ec.l_2 implements dc.q_2 {
        public final SettingActivity activity;

        public MainContent(SettingActivity activity) {
            super(3);
            this.activity = activity;
        }

        @Override
        public Object J(Object entry, Object composer, Object changed) {
            SettingListKt.SettingList(activity.mainSettings(), activity.navController, (g0.i_2) composer, 8);
            return rb.t_2.a;
        }
    }
}
