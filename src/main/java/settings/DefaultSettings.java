/*
 * Its nested Holder keeps one shared PreferenceValidator, built with the argument 26.
 */
package settings;

import app.validation.PreferenceValidator;

public final class DefaultSettings {
    public static final class Holder {
        public static final PreferenceValidator VALIDATOR = new PreferenceValidator(26);
    }
}
