/*
 * Builds the settings UI. onCreate registers the two bookmark file launchers, fills one option
 * list per selector screen, and then sets a ComposeView whose SettingScreen uses the
 * NavHostController created here. The "Main" route renders mainSettings(), whose value rows
 * navigate by SettingDestination name to the selector routes that SettingNavGraph registers under
 * those same names. Every row and selector reads and writes the BrowserConfig that getSettings()
 * fetches from Koin. Text settings are prompted for in a coroutine tied to the activity's
 * lifecycle.
 */
package com.garlavo.ok.activity;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavHostController;

import com.garlavo.ok.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.BrowserConfig;
import app.config.TouchAreaType;
import app.dialog.SettingsPrompt;
import app.dialog.TextSettingTask;
import app.menuactions.MenuAction;
import app.setting.item.ChoiceItem;
import app.setting.item.IconItem;
import app.setting.item.SearchEngineItem;
import app.setting.item.SettingItem;
import app.setting.item.ToggleItem;
import app.setting.item.ValueItem;
import app.settings.ShowContentMenuProperty;
import app.translation.TranslationLanguage;
import app.whitelist.WhiteListType;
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
    /**
     * Set once in onCreate. Registration has to happen there, because AndroidX rejects
     * registerForActivityResult calls made after the activity has started.
     */
    public ActivityResultLauncher createBookmarkFileLauncher;
    public ActivityResultLauncher openBookmarkFileLauncher;
    /**
     * Created in onCreate before the content is set. The opener() lambdas navigate through it, so
     * they only work after onCreate has run.
     */
    public NavHostController navController;

    public List<SelectorOption> fontSizeOptions;
    /**
     * Built at construction because it needs no resources. The other lists use getString and so
     * can only be filled in onCreate.
     */
    public final List<SelectorOption> searchEngineOptions = PrefOption.list("search_engine", BrowserConfig.DEFAULT_SEARCH_ENGINE, "Google", "Bing", "DuckDuckGo", "Yandex", "Naver");
    public List<SelectorOption> fontTypeOptions;
    public List<SelectorOption> readerFontSizeOptions;
    public List<SelectorOption> readerFontTypeOptions;
    public List<SelectorOption> translatorOptions;
    public List<SelectorOption> translationLanguageOptions;
    public List<SelectorOption> userAgentOptions;
    public List<SelectorOption> sourceLanguageOptions;
    public List<SelectorOption> dualCaptionOptions;
    public List<SelectorOption> readSpeedOptions;
    public List<SelectorOption> touchAreaTypeOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean tells BookmarkFileResult which launcher it serves: true for the
        // create-document launcher, false for the open-document one.
        createBookmarkFileLauncher = registerForActivityResult(new BookmarkFileResult(this, true));
        openBookmarkFileLauncher = registerForActivityResult(new BookmarkFileResult(this, false));
        // Each selector stores its setting under the key and in the form BrowserConfig reads it.
        Object[] sizes = {"50", "75", "100", "125", "150", "175", "200", "250"};
        fontSizeOptions = PrefOption.list("fontSize", "100", sizes);
        // Font types are stored as the integers 0, 1 and 2, paired by position with the three
        // labels. The default 0 is therefore the first label.
        Object[] fontTypes = {0, 1, 2};
        String[] fontTypeLabels = {getString(R.string.system_default), getString(R.string.serif), getString(R.string.custom_font)};
        fontTypeOptions = PrefOption.labelled("font_type", 0, fontTypes, fontTypeLabels);
        readerFontSizeOptions = PrefOption.list("reader_fontSize", "100", sizes);
        readerFontTypeOptions = PrefOption.labelled("reader_font_type", 0, fontTypes, fontTypeLabels);
        translatorOptions = PrefOption.labelled("translator", "GOOGLE", new Object[] {"GOOGLE", "PAPAGO"}, "Google", "Papago");
        translationLanguageOptions = languages("translation_language", "EN", false);
        userAgentOptions = PrefOption.labelled("desktop_mode", false, new Object[] {false, true}, "Default", "Desktop");
        sourceLanguageOptions = languages("source_language", "KO", false);
        // Stores locale codes rather than enum names, unlike the translation and source language
        // lists.
        dualCaptionOptions = languages("dual_caption_locale", "", true);
        // Inserted at index 0 so it heads the list. It stores the same value that languages() was
        // given as this setting's default.
        dualCaptionOptions.add(0, new PrefOption("dual_caption_locale", "", "", "None"));
        // Unlike the font sizes, read speeds are stored as integers, with a default of 100.
        readSpeedOptions = PrefOption.list("speed_percent", 100, 50, 75, 100, 125, 150, 175, 200);
        touchAreaTypeOptions = new ArrayList<>();
        // Each type is stored by its ordinal, so reordering TouchAreaType changes what already
        // stored values mean. The default 0 is the first declared type.
        for (TouchAreaType type : TouchAreaType.values()) {
            touchAreaTypeOptions.add(new PrefOption("touch_area_type", 0, type.ordinal(), getString(type.title)));
        }
        // All option lists are filled above before setContent, because the selector screens read
        // them as soon as they compose.
        navController = new NavHostController(this);
        ComposeView view = new ComposeView(this, null, 0);
        setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2) new SettingScreen(navController, this));
    }

    public BrowserConfig getSettings() {
        // Looked up from Koin on every call rather than cached; every row and selector uses
        // whatever instance Koin holds for BrowserConfig.
        return org.koin.java.KoinJavaComponent.get(BrowserConfig.class);
    }

    /** The rows of the "Main" screen. */
    public List<SettingItem> mainSettings() {
        // Called each time MainContent composes, so the rows and the properties bound to config
        // are rebuilt on every composition.
        BrowserConfig config = getSettings();
        // Row order here is the on-screen order. The toggle, search engine and dark mode rows edit
        // config through property objects in place; the others open a selector route, prompt for
        // text, start another screen or run a bookmark action.
        return Arrays.asList(
                new ToggleItem(R.string.setting_title_show_content_menu, 0, 0, new ShowContentMenuProperty(config), 0),
                new ValueItem(R.string.setting_title_font_size, 0, 0, opener(SettingDestination.FontSize), 0),
                new SearchEngineItem(new SearchEngineProperty(config), java.util.Collections.emptyList()),
                new ValueItem(R.string.setting_title_font_type, 0, 0, opener(SettingDestination.FontType), 0),
                new ValueItem(R.string.setting_title_reader_font_size, 0, 0, opener(SettingDestination.ReaderFontSize), 0),
                new ValueItem(R.string.setting_title_reader_font_type, 0, 0, opener(SettingDestination.ReaderFontType), 0),
                new ValueItem(R.string.setting_title_translator, 0, 0, opener(SettingDestination.Translator), 0),
                new ValueItem(R.string.setting_title_translation_language, 0, 0, opener(SettingDestination.TranslationLanguage), 0),
                new ValueItem(R.string.setting_title_user_agent, 0, 0, opener(SettingDestination.UserAgent), 0),
                new ValueItem(R.string.source_language, 0, 0, opener(SettingDestination.SourceLanguage), 0),
                new ValueItem(R.string.setting_dual_caption, 0, 0, opener(SettingDestination.DualCaption), 0),
                new ValueItem(R.string.read_speed, 0, 0, opener(SettingDestination.ReadSpeed), 0),
                new ValueItem(R.string.setting_title_touch_area_type, 0, 0, opener(SettingDestination.TouchAreaType), 0),
                new ChoiceItem<>(R.string.setting_title_dark_mode, 0, 0, new DarkModeProperty(config),
                        Arrays.asList(R.string.setting_dark_mode_system, R.string.setting_dark_mode_on, R.string.setting_dark_mode_off), 0),
                new ValueItem(R.string.setting_title_papago_key, 0, 0, prompter(R.string.setting_title_papago_key, "papago_key", ""), 0),
                new ValueItem(R.string.setting_title_chat_key, 0, 0, prompter(R.string.setting_title_chat_key, "translate_setting", ""), 0),
                new ValueItem(R.string.setting_title_chat_model, 0, 0,
                        prompter(R.string.setting_title_chat_model, "chat_model", config.chatModel.defaultValue), 0),
                new ValueItem(R.string.split_search_settings, 0, 0, () -> {
                    // Opens WhiteListActivity set to the split search list.
                    startActivity(WhiteListActivity.Companion.startWithWhiteList(this, WhiteListType.SplitSearch));
                    return kotlin.Unit.INSTANCE;
                }, 0),
                new IconItem(R.string.setting_title_export_bookmarks, R.drawable.toolbar_export, new MenuAction(new CreateBookmarkFileAction(this))),
                new IconItem(R.string.setting_title_import_bookmarks, R.drawable.toolbar_bookmarks, new MenuAction(new OpenBookmarkFileAction(this))));
    }

    /**
     * Routes are the enum names, matching what SettingNavGraph registers. Navigating to a name
     * that was never registered makes NavController throw.
     */
    private kotlin.jvm.functions.Function0<kotlin.Unit> opener(SettingDestination destination) {
        return () -> {
            navController.navigate(destination.name());
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Prompts for the text setting stored under sp_<name> and stores what is entered. */
    private kotlin.jvm.functions.Function0<kotlin.Unit> prompter(int title, String name, String defaultValue) {
        return () -> {
            // Runs in the activity's lifecycleScope, so the prompt task is cancelled when the
            // activity is destroyed. The title, key name and default go to TextSettingTask
            // unchanged.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TextSettingTask(new SettingsPrompt(this), getSettings(), title, name, defaultValue));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** One option per language, stored by its name, or by its locale code where the setting keeps codes. */
    private static List<SelectorOption> languages(String name, String defaultValue, boolean byLocale) {
        // Options follow TranslationLanguage's declaration order. Example:
        // languages("source_language", "KO", false) stores each language's enum name, with "KO" as
        // the default.
        List<SelectorOption> options = new ArrayList<>();
        for (TranslationLanguage language : TranslationLanguage.values()) {
            options.add(new PrefOption(name, defaultValue, byLocale ? language.locale : language.name(), language.displayName));
        }
        return options;
    }

    /** The "Main" screen's content. */
    public static final class MainContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        /**
         * mainSettings() and navController are read from this activity on every composition.
         */
        public final SettingActivity activity;

        public MainContent(SettingActivity activity) {
            super(3);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object entry, Object composer, Object changed) {
            // The back stack entry and the changed flags are ignored; only the composer is used.
            SettingListKt.SettingList(activity.mainSettings(), activity.navController, (androidx.compose.runtime.Composer) composer, 8);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Property reference to BrowserConfig.searchEngine, held by the search engine row.
     */
    public static final class SearchEngineProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
        public SearchEngineProperty(BrowserConfig browserConfig) {
            // The name and JVM signature identify the searchEngine property for Kotlin reflection;
            // the get and set overrides below do the actual reading and writing.
            super(browserConfig, browserConfig.getClass(), "searchEngine", "getSearchEngine()Ljava/lang/String;", 0);
        }

        @Override
        public Object get() {
            return ((BrowserConfig) this.receiver).getSearchEngine();
        }

        /**
         * Accepts only String values; anything else fails the cast before BrowserConfig is
         * touched.
         */
        @Override
        public void set(Object value) {
            ((BrowserConfig) this.receiver).setSearchEngine((String) value);
        }
    }
}
