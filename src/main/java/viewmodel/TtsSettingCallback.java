/*
 * A no-argument Kotlin function whose invoke starts the settings screen through the view model's
 * activity and returns Unit. If no app handles the action, startActivity throws
 * ActivityNotFoundException.
 */
package viewmodel;

import android.content.Intent;

/**
 * Opens the system's text-to-speech settings from the read-speed dialog.
 */
public final class TtsSettingCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrowserViewModel viewModel;

    public TtsSettingCallback(BrowserViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.activity.startActivity(new Intent("com.android.settings.TTS_SETTINGS"));
        return kotlin.Unit.INSTANCE;
    }
}
