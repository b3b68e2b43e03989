/*
 * Preference-change callback taking two arguments. It ignores the preferences object and acts only
 * when the key equals "sp_custom_font", copying the current custom font's name into the fragment's
 * title state.
 */
package app.settings;

import app.config.CustomFont;

/**
 * Keeps the reader font dialog's title on the custom font's name.
 */
public final class MainMenuSettingsListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MainMenuFragment fragment;

    public MainMenuSettingsListener(MainMenuFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object preferences, Object key) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(key, "sp_custom_font")) {
            CustomFont customFont = fragment.getSettings().getCustomFont();
            // With no custom font set, the title becomes an empty string rather than null.
            fragment.titleState.setValue(customFont != null ? customFont.name : "");
        }
        return kotlin.Unit.INSTANCE;
    }
}
