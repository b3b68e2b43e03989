/*
 * Two-argument callback that takes a SharedPreferences and a changed key. Only the key
 * sp_custom_font has an effect: the current custom font's name is copied into fontState, or an
 * empty string when no font is set, so readers of that state see the new name. Any other key
 * returns Unit without change.
 */
package app.settings;

import android.content.SharedPreferences;

import app.config.CustomFont;

public final class FontPreferenceListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object preferencesArg, Object keyArg) {
        SharedPreferences sharedPrefs = (SharedPreferences) preferencesArg;
        String key = (String) keyArg;

        // areEqual compares with equals and accepts a null key, which simply does not match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(key, "sp_custom_font")) {
            androidx.compose.runtime.SnapshotMutableStateImpl<String> state = fontState;
            CustomFont customFont = host.getSettings().getCustomFont();
            // The name is read from the host's config, not from the SharedPreferences passed
            // in.
            String fontName = customFont != null ? customFont.name : null;

            // No font and a font without a name both become "", so the state never receives null.
            if (fontName == null){
                fontName = "";
            }

            state.setValue(fontName);
        }

        return kotlin.Unit.INSTANCE;
    }

    public FontPreferenceListener(
            androidx.compose.runtime.SnapshotMutableStateImpl<String> fontState,
            ComposeHostActivity host
    ) {
        super(2);
        this.fontState = fontState;
        this.host = host;
    }

    public final androidx.compose.runtime.SnapshotMutableStateImpl<String> fontState;

    public final ComposeHostActivity host;
}
