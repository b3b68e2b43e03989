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
    public static final lc.h_2[] delegatedProperties = new lc.h_2[80];

    public final SharedPreferences preferences;
    public final BooleanPreference hideOnScrollDelegate;
    public final BooleanPreference customFontChanged;
    public final BooleanPreference centerDialogDelegate;
    public final BooleanPreference showContentMenuDelegate;
    public final StringPreference flagValueDelegate;
    /** The model named in chat completion requests. */
    public final StringPreference chatModel;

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
        this.switchTouchAreaActionPref = new BooleanPreference(preferences, "sp_switch_touch_area_action", false);
        this.longClickAsArrowKey$delegate = new BooleanPreference(preferences, "sp_long_click_as_arrow_key", false);
    }

    /** The sites adblock is turned off for. */
    public Set<String> getAdblockSites() {
        return new HashSet<>(preferences.getStringSet("sp_adblock_sites", new HashSet<>()));
    }

    public FontType getFontType() {
        return FontType.values()[preferences.getInt("sp_font_type", 0)];
    }

    public CustomFont getCustomFont() {
        return CustomFont.parse(preferences.getString("sp_custom_font", ""));
    }

    /** The language text is read aloud in. */
    public Locale getTtsLocale() {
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
    public List<TabEvent> getTranslators() {
        String key = app.util.ScreenUtils.isLargeScreen(context) ? "sp_toolbar_icons_for_large" : "sp_toolbar_icons";
        String stored = preferences.getString(key, "0,1,2,4,16,9,18,10");
        List<TabEvent> actions = new ArrayList<>();
        for (String ordinal : stored.split(",")) {
            if (!ordinal.isEmpty()) {
                actions.add(TabEvent.values()[Integer.parseInt(ordinal)]);
            }
        }
        return actions;
    }

    /** Whether requests to the listed ad hosts are blocked. */
    public boolean getAdblock() {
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
    public final BooleanPreference switchTouchAreaActionPref;
    public final BooleanPreference longClickAsArrowKey$delegate;

    /** Whether the page-turn touch areas are on. */
    public boolean isTouchAreaEnabled() {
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
        return switchTouchAreaActionPref.getValue(this, delegatedProperties[28]);
    }

    public boolean getLongClickAsArrowKey() {
        return longClickAsArrowKey$delegate.getValue(this, delegatedProperties[29]);
    }

    /** Records that the bookmark was opened: its URL is the last bookmark visited. */
    public void recordVisit(app.database.Bookmark bookmark) {
        preferences.edit().putString("sp_recent_bookmark", bookmark.url).apply();
    }
}
