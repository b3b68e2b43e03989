/*
 * Holds one shared Key instance, created once when the class loads.
 */
package settings;

import keys.Key;

public final class Timeout {
    public static final Key KEY = new Key();
}
