/*
 * Holds one shared Setting whose values are of the nested Choice type.
 */
package settings;

import values.Setting;

public final class Option {
    public static final Setting<Choice> SETTING = new Setting<>();

    /** One value an option may take. */
    public static final class Choice {
    }
}
