package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The browser's settings, kept in the default SharedPreferences. Each delegate keeps its own key;
 * the entry of delegatedProperties handed to it names the property and is not read.
 */
public final class BrowserConfig {
    /** One slot per delegated property; the callers index it by the property's position. */
    public static final lc.h_2[] delegatedProperties = new lc.h_2[80];

    public final SharedPreferences preferences;

    public BrowserConfig(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Whether dialogs open centered rather than at the bottom. */
    public boolean getCenterDialog() {
        return preferences.getBoolean("sp_center_dialog", false);
    }

    public final Context context;

    /**
     * The toolbar's actions in order: the ordinals saved under sp_toolbar_icons (sp_toolbar_icons_for_large on a
     * large screen), by default those that reach the dialogs of the toolbar and the settings.
     */
    public java.util.List<app.tabs.TabEvent> getTranslators() {
        String key = app.util.ScreenUtils.isLargeScreen(context) ? "sp_toolbar_icons_for_large" : "sp_toolbar_icons";
        String saved = preferences.getString(key, "0,1,2,3,27,10,18");
        java.util.List<app.tabs.TabEvent> actions = new java.util.ArrayList<>();
        for (String ordinal : saved.split(",")) {
            if (!ordinal.isEmpty()) {
                actions.add(app.tabs.TabEvent.values()[Integer.parseInt(ordinal)]);
            }
        }
        return actions;
    }

    public String getPapagoKey() {
        return preferences.getString("sp_papago_key", "");
    }
}
