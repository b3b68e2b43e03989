/*
 * Holds one shared Boolean Setting, created once when the class loads.
 */
package settings;

import values.Setting;

public final class BoolSettings {
    public static final Setting<Boolean> SETTING = new Setting<>();
}
