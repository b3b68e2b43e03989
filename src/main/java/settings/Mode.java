/*
 * An empty final class with no members; Modes keeps one shared instance.
 */
package settings;

public final class Mode {
}
