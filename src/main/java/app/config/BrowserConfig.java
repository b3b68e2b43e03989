package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The browser's settings, kept in the default SharedPreferences.
 */
public final class BrowserConfig {
    public final SharedPreferences prefs;

    public BrowserConfig(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Whether dialogs open centered rather than at the bottom. */
    public boolean getCenterDialog() {
        return prefs.getBoolean("sp_center_dialog", false);
    }

    /**
     * Property references handed to the setting delegates, indexed as their callers index them
     * (77 = chatModel); the other slots are filled as their settings are added.
     */
    public static final lc.h_2[] delegatedProperties = new lc.h_2[78];

    static {
        delegatedProperties[77] = new Property("chatModel");
    }

    /** The model named in chat completion requests. */
    public final StringPreference chatModel = new StringPreference("sp_chat_model", "gpt-4o-mini");

    /** The chat completions endpoint; runs and tests point it at a local server. */
    public String getChatCompletionsUrl() {
        return prefs.getString("sp_chat_completions_url", "https://api.openai.com/v1/chat/completions");
    }

    /** A string setting read through its delegate: a(config, property) is getValue. */
    public final class StringPreference {
        public final String key;
        public final String defaultValue;

        StringPreference(String key, String defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public String a(Object thisRef, lc.h_2 property) {
            return prefs.getString(key, defaultValue);
        }
    }

    /** A reference to a BrowserConfig property, by name. */
    static final class Property extends kotlin.jvm.internal.PropertyReference1Impl implements lc.h_2 {
        Property(String name) {
            super(BrowserConfig.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()Ljava/lang/Object;", 0);
        }
    }
}
