/*
 * Holds one shared Option instance, created once when the class loads.
 */
package settings;

public final class ListSettings {
    public static final Option OPTION = new Option();
}
