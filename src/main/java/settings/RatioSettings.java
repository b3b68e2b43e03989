/*
 * Holds one shared Double Setting, created once when the class loads.
 */
package settings;

import values.Setting;

public final class RatioSettings {
    public static final Setting<Double> SETTING = new Setting<>();
}
