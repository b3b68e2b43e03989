/*
 * Gives typed getters and setters over the app's default SharedPreferences, one key per setting.
 * Some settings are read straight from the preferences with their default. Others go through
 * BooleanPreference or StringPreference delegates built in the constructor, which read and write
 * the same store. Enum settings are stored as ordinals or names and turned back into constants on
 * read, and change listeners registered here are kept alive until removed.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.tabs.TabEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The browser's settings, kept in the default SharedPreferences. Each delegate keeps its own key;
 * the entry of delegatedProperties handed to it names the property and is not read.
 */
public final class BrowserConfig {
    /** One slot per delegated property; the callers index it by the property's position. */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[80];

    public final SharedPreferences preferences;
    public final BooleanPreference hideOnScrollDelegate;
    public final BooleanPreference customFontChanged;
    public final BooleanPreference centerDialogDelegate;
    public final BooleanPreference showContentMenuDelegate;
    public final StringPreference flagValueDelegate;
    /** The model named in chat completion requests. */
    public final StringPreference chatModel;

    /**
     * Every delegate is made here with its key and default; a default applies only while its key
     * has never been written.
     */
    public BrowserConfig(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.hideOnScrollDelegate = new BooleanPreference(preferences, "sp_hide_on_scroll", false);
        this.customFontChanged = new BooleanPreference(preferences, "sp_custom_font_changed", false);
        this.centerDialogDelegate = new BooleanPreference(preferences, "sp_center_dialog", false);
        this.showContentMenuDelegate = new BooleanPreference(preferences, "sp_show_content_menu", true);
        this.flagValueDelegate = new StringPreference(preferences, "sp_flag_value", "");
        this.chatModel = new StringPreference(preferences, "sp_chat_model", "gpt-4o-mini");
        this.touchAreaEnabledDelegate = new BooleanPreference(preferences, "sp_touch_area_enabled", true);
        this.touchAreaHintDelegate = new BooleanPreference(preferences, "sp_touch_area_hint", true);
        this.volumePageTurnDelegate = new BooleanPreference(preferences, "sp_volume_page_turn", true);
        this.switchTouchAreaActionDelegate = new BooleanPreference(preferences, "sp_switch_touch_area_action", false);
        this.longClickAsArrowKeyDelegate = new BooleanPreference(preferences, "sp_long_click_as_arrow_key", false);
        this.fifthToggle = new BooleanPreference(preferences, "sp_fifth_toggle", false);
        this.sixthToggle = new BooleanPreference(preferences, "sp_sixth_toggle", false);
        this.incognitoDelegate = new BooleanPreference(preferences, "sp_incognito", false);
        this.adblockDelegate = new BooleanPreference(preferences, "sp_ad_block", true);
        this.javascriptDelegate = new BooleanPreference(preferences, "sp_javascript", true);
        this.cookiesDelegate = new BooleanPreference(preferences, "sp_cookies", true);
        this.saveHistoryDelegate = new BooleanPreference(preferences, "sp_save_history", true);
        this.shareLocationDelegate = new BooleanPreference(preferences, "sp_location", false);
        this.continueMediaDelegate = new BooleanPreference(preferences, "sp_continue_media", false);
        this.desktopModeDelegate = new BooleanPreference(preferences, "sp_desktop_mode", false);
    }

    /** The sites adblock is turned off for. */
    public Set<String> getAdblockSites() {
        // Copied because the set SharedPreferences returns must not be modified, so callers may
        // change the copy freely; a missing key gives an empty set.
        return new HashSet<>(preferences.getStringSet("sp_adblock_sites", new HashSet<>()));
    }

    public FontType getFontType() {
        // Stored as the enum's ordinal. A stored number outside the constants throws
        // ArrayIndexOutOfBoundsException, and reordering FontType changes what saved values mean.
        return FontType.values()[preferences.getInt("sp_font_type", 0)];
    }

    public CustomFont getCustomFont() {
        return CustomFont.parse(preferences.getString("sp_custom_font", ""));
    }

    /** The language text is read aloud in. */
    public Locale getTtsLocale() {
        // Defaults to the device locale's language tag, e.g. "en-US", which forLanguageTag turns
        // back into a Locale.
        return Locale.forLanguageTag(preferences.getString("sp_tts_locale", Locale.getDefault().toLanguageTag()));
    }

    public void setTtsLocale(Locale locale) {
        preferences.edit().putString("sp_tts_locale", locale.toLanguageTag()).apply();
    }

    /** Whether dialogs open centered rather than at the bottom. */
    public boolean getCenterDialog() {
        return centerDialogDelegate.getValue(this, delegatedProperties[2]);
    }

    public String getFlagValue() {
        return flagValueDelegate.getValue(this, delegatedProperties[75]);
    }

    /** The home page. */
    public String getUrl() {
        return preferences.getString("sp_home", "about:blank");
    }

    /** The toolbar's actions, stored as comma-separated ordinals (a large screen keeps its own). */
    public List<TabEvent> getToolbarActions() {
        // Phones and large screens keep separate lists under different keys, so changing one
        // leaves the other alone.
        String key = app.util.ScreenUtils.isLargeScreen(context) ? "sp_toolbar_icons_for_large" : "sp_toolbar_icons";
        String stored = preferences.getString(key, "0,1,2,4,16,9,18,10");
        List<TabEvent> actions = new ArrayList<>();
        // With the default "0,1,2,4,16,9,18,10" this yields eight actions, with
        // TabEvent.values()[0] first. Empty pieces are skipped, so a stored empty string gives an
        // empty list, and a piece that is not a number throws NumberFormatException.
        for (String ordinal : stored.split(",")) {
            if (!ordinal.isEmpty()) {
                actions.add(TabEvent.values()[Integer.parseInt(ordinal)]);
            }
        }
        return actions;
    }

    /** Whether requests to the listed ad hosts are blocked. */
    public boolean getAdblock() {
        // Reads the key directly rather than through adblockDelegate; both see the same stored
        // value.
        return preferences.getBoolean("sp_ad_block", true);
    }


    /** The chat completions endpoint; runs and tests point it at a local server. */
    public String getChatCompletionsUrl() {
        return preferences.getString("sp_chat_completions_url", "https://api.openai.com/v1/chat/completions");
    }

    /** The split-search list, kept as a JSON array of {domain, description}. */
    public List<DomainPattern> getDomainPatterns() {
        List<DomainPattern> patterns = new ArrayList<>();
        try {
            // A malformed array, or an item missing domain or description, ends parsing with a
            // printed stack trace; the patterns read before the bad item are still returned.
            org.json.JSONArray array = new org.json.JSONArray(preferences.getString("sp_domain_patterns", "[]"));
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject item = array.getJSONObject(i);
                patterns.add(new DomainPattern(item.getString("domain"), item.getString("description")));
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return patterns;
    }

    public void setDomainPatterns(List<DomainPattern> patterns) {
        // The whole list is rewritten each time, in the same {domain, description} shape that
        // getDomainPatterns reads back.
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (DomainPattern pattern : patterns) {
                array.put(new org.json.JSONObject().put("domain", pattern.domain).put("description", pattern.description));
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        preferences.edit().putString("sp_domain_patterns", array.toString()).apply();
    }

    public final Context context;

    public String getPapagoKey() {
        return preferences.getString("sp_papago_key", "");
    }

    public final BooleanPreference touchAreaEnabledDelegate;
    public final BooleanPreference touchAreaHintDelegate;
    public final BooleanPreference volumePageTurnDelegate;
    public final BooleanPreference switchTouchAreaActionDelegate;
    public final BooleanPreference longClickAsArrowKeyDelegate;

    /** Whether the page-turn touch areas are on. */
    public boolean isTouchAreaEnabled() {
        // Passes null instead of a delegatedProperties slot, which works because BooleanPreference
        // ignores the property.
        return touchAreaEnabledDelegate.getValue(this, null);
    }

    public boolean getTouchAreaHint() {
        return touchAreaHintDelegate.getValue(this, delegatedProperties[7]);
    }

    public boolean getVolumePageTurn() {
        return volumePageTurnDelegate.getValue(this, delegatedProperties[8]);
    }

    /** Whether the two touch areas of a pair swap their actions. */
    public boolean getSwitchTouchAreaAction() {
        return switchTouchAreaActionDelegate.getValue(this, delegatedProperties[28]);
    }

    public boolean getLongClickAsArrowKey() {
        return longClickAsArrowKeyDelegate.getValue(this, delegatedProperties[29]);
    }

    /** The search engine settings start with. */
    public static final String DEFAULT_SEARCH_ENGINE = "Google";

    /** A setting chosen on a selector screen, stored under sp_<name> as text, a number or a flag. */
    @SuppressWarnings("unchecked")
    public <T> T getOption(String name, T defaultValue) {
        // getAll returns every stored entry, so the value comes back as whatever type was written
        // under this key. The cast is unchecked, so a type mismatch only fails where the caller
        // uses the result.
        Object value = preferences.getAll().get("sp_" + name);
        return value != null ? (T) value : defaultValue;
    }

    public void setOption(String name, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        // Integers and booleans keep their own types; any other value must be a String or the cast
        // throws ClassCastException. A null value goes to putString, which removes the key, so
        // getOption then returns its default; for example, getSearchEngine gives "Google".
        if (value instanceof Integer) {
            editor.putInt("sp_" + name, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean("sp_" + name, (Boolean) value);
        } else {
            editor.putString("sp_" + name, (String) value);
        }
        editor.apply();
    }

    public String getSearchEngine() {
        return getOption("search_engine", DEFAULT_SEARCH_ENGINE);
    }

    public void setSearchEngine(String searchEngine) {
        setOption("search_engine", searchEngine);
    }

    public setting.SettingChoice getDarkMode() {
        // Same ordinal storage as the font type: setDarkMode writes ordinal(), and this indexes
        // values() with it.
        return setting.SettingChoice.values()[preferences.getInt("sp_dark_mode", 0)];
    }

    public void setDarkMode(setting.SettingChoice darkMode) {
        preferences.edit().putInt("sp_dark_mode", darkMode.ordinal()).apply();
    }

    /** The language pages and text are translated into. */
    public app.translation.TranslationLanguage getTranslationLanguage() {
        // valueOf throws IllegalArgumentException if the stored name is not a constant, for
        // example after a constant is renamed.
        return app.translation.TranslationLanguage.valueOf(preferences.getString("sp_translation_language", "EN"));
    }

    public void setTranslationLanguage(app.translation.TranslationLanguage language) {
        preferences.edit().putString("sp_translation_language", language.name()).apply();
    }

    /** The language Papago translates from. */
    public app.translation.TranslationLanguage getSourceLanguage() {
        // Defaults to "KO" and, like the target language, stores the constant's name.
        return app.translation.TranslationLanguage.valueOf(preferences.getString("sp_source_language", "KO"));
    }

    public void setSourceLanguage(app.translation.TranslationLanguage language) {
        preferences.edit().putString("sp_source_language", language.name()).apply();
    }

    /** The locale of the second caption line; empty for none. */
    public String getDualCaptionLocale() {
        return preferences.getString("sp_dual_caption_locale", "");
    }

    public void setDualCaptionLocale(String locale) {
        // Stored as given, with no check that the text is a valid locale.
        preferences.edit().putString("sp_dual_caption_locale", locale).apply();
    }

    /** The API key of the third translate API; blank leaves that API out. */
    public String getChatApiKey() {
        return preferences.getString("sp_translate_setting", "");
    }

    /** The API the page translations use. */
    public app.translation.ScopeHolder getTranslator() {
        // Stored by constant name and read back with valueOf, so the same rule for renamed
        // constants applies.
        return app.translation.ScopeHolder.valueOf(preferences.getString("sp_translator", "GOOGLE"));
    }

    public void setTranslator(app.translation.ScopeHolder translator) {
        preferences.edit().putString("sp_translator", translator.name()).apply();
    }

    /** The Google translate endpoint; runs and tests point it at a local server. */
    public String getGoogleTranslateUrl() {
        return preferences.getString("sp_google_translate_url", "https://translate.googleapis.com");
    }

    /** The Papago endpoint; runs and tests point it at a local server. */
    public String getPapagoUrl() {
        return preferences.getString("sp_papago_url", "https://papago.naver.com");
    }

    /**
     * The first three toggles use plain keys read and written here, while the fifth and sixth go
     * through delegates.
     */
    public boolean isFirstToggleOn() {
        return preferences.getBoolean("sp_first_toggle", false);
    }

    public boolean isSecondToggleOn() {
        return preferences.getBoolean("sp_second_toggle", false);
    }

    public boolean isThirdToggleOn() {
        return preferences.getBoolean("sp_third_toggle", false);
    }

    public void setFirstToggleOn(boolean on) {
        preferences.edit().putBoolean("sp_first_toggle", on).apply();
    }

    public void setSecondToggleOn(boolean on) {
        preferences.edit().putBoolean("sp_second_toggle", on).apply();
    }

    public void setThirdToggleOn(boolean on) {
        preferences.edit().putBoolean("sp_third_toggle", on).apply();
    }

    /**
     * Unlike the other delegates these two are not final, so they can be replaced after
     * construction.
     */
    public BooleanPreference fifthToggle;
    public BooleanPreference sixthToggle;

    public final BooleanPreference incognitoDelegate;
    /** The same key getAdblock reads. */
    public final BooleanPreference adblockDelegate;
    public final BooleanPreference javascriptDelegate;
    public final BooleanPreference cookiesDelegate;
    public final BooleanPreference saveHistoryDelegate;
    public final BooleanPreference shareLocationDelegate;
    public final BooleanPreference continueMediaDelegate;
    public final BooleanPreference desktopModeDelegate;
    /** Listeners handed to addListener, kept here as the preferences hold theirs weakly. */
    private final List<SharedPreferences.OnSharedPreferenceChangeListener> listeners = new ArrayList<>();

    public boolean getIncognito() {
        return incognitoDelegate.getValue(this, delegatedProperties[10]);
    }

    public boolean getJavascript() {
        return javascriptDelegate.getValue(this, delegatedProperties[12]);
    }

    public boolean getCookies() {
        return cookiesDelegate.getValue(this, delegatedProperties[13]);
    }

    public boolean getSaveHistory() {
        return saveHistoryDelegate.getValue(this, delegatedProperties[14]);
    }

    public boolean getShareLocation() {
        return shareLocationDelegate.getValue(this, delegatedProperties[15]);
    }

    public boolean getContinueMedia() {
        return continueMediaDelegate.getValue(this, delegatedProperties[19]);
    }

    public boolean getDesktopMode() {
        return desktopModeDelegate.getValue(this, delegatedProperties[20]);
    }

    /** The page font size in percent, stored as text. */
    public int getFontSize() {
        // Stored as text, e.g. "100", and parsed on every read; text that is not a whole number
        // throws NumberFormatException.
        return Integer.parseInt(preferences.getString("sp_fontSize", "100"));
    }

    public FontType getReaderFontType() {
        // The reader keeps its own font type, apart from the page font type, with the same ordinal
        // storage.
        return FontType.values()[preferences.getInt("sp_reader_font_type", 0)];
    }

    public int getReaderFontSize() {
        // Parsed the same way as the page font size, but from its own key.
        return Integer.parseInt(preferences.getString("sp_reader_fontSize", "100"));
    }

    /** The read-aloud speed in percent. */
    public int getSpeedPercent() {
        // Stored as an int, unlike the font sizes, so it needs no parsing.
        return preferences.getInt("sp_speed_percent", 100);
    }

    /**
     * Calls listener with the preferences and the key of every change. Returns the registered
     * listener, which removeListener takes when its screen goes.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener addListener(kotlin.jvm.functions.Function2<SharedPreferences, String, ?> listener) {
        // The method reference makes a new listener object that forwards to the Kotlin function.
        // It is held in listeners and returned, so the same object can later be unregistered.
        SharedPreferences.OnSharedPreferenceChangeListener wrapper = listener::invoke;
        listeners.add(wrapper);
        preferences.registerOnSharedPreferenceChangeListener(wrapper);
        return wrapper;
    }

    /**
     * Must receive the wrapper that addListener returned, not the original function, or nothing is
     * removed.
     */
    public void removeListener(SharedPreferences.OnSharedPreferenceChangeListener wrapper) {
        listeners.remove(wrapper);
        preferences.unregisterOnSharedPreferenceChangeListener(wrapper);
    }

    /** Records that the bookmark was opened: its URL is the last bookmark visited. */
    public void recordVisit(app.database.Bookmark bookmark) {
        // Only the URL is kept, and it overwrites the previous visit.
        preferences.edit().putString("sp_recent_bookmark", bookmark.url).apply();
    }
}
