/*
 * Reads and writes the on/off switch for translation in the app's default shared preferences, so
 * it sits with the other settings.
 */
package app.translate;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Whether translation is on, kept with the other settings.
 */
public final class TranslateSettings {
    public final SharedPreferences preferences;

    public TranslateSettings(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isEnabled() {
        // The switch is off until setEnabled has stored a value under this key.
        return preferences.getBoolean("sp_translate_enabled", false);
    }

    public void setEnabled(boolean enabled) {
        // apply() updates the in-memory value at once and writes to disk later, so an isEnabled
        // right after this sees the new value.
        preferences.edit().putBoolean("sp_translate_enabled", enabled).apply();
    }
}
