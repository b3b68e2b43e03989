/*
 * Holds one shared PreferenceValidator, built once with the argument 4.
 */
package settings;

import app.validation.PreferenceValidator;

public final class StringSettings {
    public static final PreferenceValidator VALIDATOR = new PreferenceValidator(4);
}
