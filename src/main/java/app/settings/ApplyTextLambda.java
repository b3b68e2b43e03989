/*
 * Each run reads the current custom font from the host's settings. Writing the snapshot state
 * makes composables that read text recompose, so running it again picks up a later font change.
 */
package app.settings;

import app.config.CustomFont;

/**
 * Puts the custom font's name, or an empty string, into the text state.
 */
public final class ApplyTextLambda implements Runnable {
    public final androidx.compose.runtime.SnapshotMutableStateImpl<String> text;
    public final ComposeHostActivity host;

    public ApplyTextLambda(androidx.compose.runtime.SnapshotMutableStateImpl<String> text, ComposeHostActivity host) {
        this.text = text;
        this.host = host;
    }

    @Override
    public final void run() {
        CustomFont customFont = host.getSettings().getCustomFont();
        text.setValue(customFont != null ? customFont.name : "");
    }
}
