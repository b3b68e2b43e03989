/*
 * Holds one shared Long Setting, created once when the class loads.
 */
package settings;

import values.Setting;

public final class SpanSettings {
    public static final Setting<Long> SETTING = new Setting<>();
}
