/*
 * An empty final class with no members; ListDefaults keeps one shared instance.
 */
package settings;

public final class ListSetting {
}
