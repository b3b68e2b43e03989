/*
 * Holds one shared ListSetting instance, created once when the class loads.
 */
package settings;

public final class ListDefaults {
    public static final ListSetting LIST_SETTING = new ListSetting();
}
