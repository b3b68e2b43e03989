/*
 * Its nested Inner class holds one shared String Setting, created once.
 */
package settings;

import values.Setting;

public final class ColorSettings {
    public static final class Inner {
        public static final Setting<String> SETTING = new Setting<>();
    }
}
