package setting;

import android.content.Context;

import com.garlavo.ok.R;

import app.config.BrowserConfig;

/**
 * How pages are darkened; the enum selector lists every constant.
 */
public enum SettingChoice implements SelectorOption {
    FOLLOW_SYSTEM(R.string.setting_dark_mode_system),
    FORCE_ON(R.string.setting_dark_mode_on),
    DISABLED(R.string.setting_dark_mode_off);

    public final int labelRes;

    SettingChoice(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public String getLabel(Context context) {
        return context.getString(labelRes);
    }

    @Override
    public boolean isSelected(BrowserConfig config) {
        return config.getDarkMode() == this;
    }

    @Override
    public void select(BrowserConfig config) {
        config.setDarkMode(this);
    }
}
