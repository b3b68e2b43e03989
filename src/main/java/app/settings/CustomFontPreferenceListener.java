/*
 * Keeps a Compose string state in step with the saved custom font. When the sp_custom_font
 * preference changes, the listener reads the font back through the owner's settings and writes its
 * name, or an empty string, into the state, so composables that read it recompose.
 */
package app.settings;

import android.content.SharedPreferences;

import app.config.CustomFont;

public final class CustomFontPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final androidx.compose.runtime.SnapshotMutableStateImpl<String> customFontState;
    public final ComposeHostActivity owner;

    public CustomFontPreferenceListener(androidx.compose.runtime.SnapshotMutableStateImpl<String> fontNameState, ComposeHostActivity composeHostActivity) {
        this.customFontState = fontNameState;
        this.owner = composeHostActivity;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored; only a change to sp_custom_font causes a read.
        if (kotlin.jvm.internal.Intrinsics.areEqual(key, "sp_custom_font")) {
            androidx.compose.runtime.SnapshotMutableStateImpl<String> fontNameState = customFontState;
            CustomFont customFont = owner.getSettings().getCustomFont();
            // The empty string covers both a missing font and a font whose name is null, so the
            // state never receives null.
            String fontName = "";
            if (customFont != null) {
                fontName = customFont.name;
                if (fontName == null) {
                    fontName = "";
                }
            }
            fontNameState.setValue(fontName);
        }
    }
}
