/*
 * Backs a Kotlin delegated string property with SharedPreferences: reads go to getString under
 * key, writes go through an applied edit.
 */
package app.config;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A string setting kept under its key.
 */
public final class StringPreference implements ReadWriteProperty<Object, String> {
    public final SharedPreferences preferences;
    public final String key;
    public final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String getValue(Object thisRef, KProperty<?> property) {
        // Reads every time, so a change made elsewhere to the key is seen; a missing key gives
        // defaultValue.
        return preferences.getString(key, defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, String value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the new value.
        preferences.edit().putString(key, value).apply();
    }
}
