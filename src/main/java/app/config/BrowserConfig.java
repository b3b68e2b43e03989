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
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Whether dialogs open centered rather than at the bottom. */
    public boolean getCenterDialog() {
        return preferences.getBoolean("sp_center_dialog", false);
    }
}
