package viewmodel;

import android.content.Intent;

/**
 * Opens the system's text-to-speech settings from the read-speed dialog.
 */
public final class TtsSettingCallback extends ec.l_2 implements dc.a_2 {
    public final BrowserViewModel viewModel;

    public TtsSettingCallback(BrowserViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.activity.startActivity(new Intent("com.android.settings.TTS_SETTINGS"));
        return rb.t_2.a;
    }
}
