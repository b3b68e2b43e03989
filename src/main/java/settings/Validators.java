/*
 * Its nested Nested class keeps one shared PreferenceValidator, built with 7.
 */
package settings;

import app.validation.PreferenceValidator;

public final class Validators {
    public static final class Nested {
        public static final PreferenceValidator VALIDATOR = new PreferenceValidator(7);
    }
}
