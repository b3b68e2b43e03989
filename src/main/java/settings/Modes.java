/*
 * Holds one shared Mode instance, created once when the class loads.
 */
package settings;

public final class Modes {
    public static final Mode MODE = new Mode();
}
