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
}
