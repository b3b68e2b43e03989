package settings;

import values.Setting;

/**
 * Holds one shared Long Setting, created once when the class loads.
 */
public final class TimeSettings {
    public static final Setting<Long> SETTING = new Setting<>();
}
