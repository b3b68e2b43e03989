/*
 * Lists the dark mode choices as selector options. Each constant carries its label resource and
 * the WebSettings force-dark value, and reads and writes itself through BrowserConfig's dark mode.
 */
package setting;

import android.content.Context;
import android.webkit.WebSettings;

import com.garlavo.ok.R;

import app.config.BrowserConfig;

/**
 * How pages are darkened; the enum selector lists every constant.
 */
public enum SettingChoice implements SelectorOption {
    FOLLOW_SYSTEM(R.string.setting_dark_mode_system, WebSettings.FORCE_DARK_AUTO),
    FORCE_ON(R.string.setting_dark_mode_on, WebSettings.FORCE_DARK_ON),
    DISABLED(R.string.setting_dark_mode_off, WebSettings.FORCE_DARK_OFF);

    public final int labelRes;
    /** The web view's force-dark setting for this choice. */
    public final int forceDark;

    SettingChoice(int labelRes, int forceDark) {
        this.labelRes = labelRes;
        this.forceDark = forceDark;
    }

    @Override
    public String getLabel(Context context) {
        return context.getString(labelRes);
    }

    @Override
    public boolean isSelected(BrowserConfig config) {
        // Enum constants are single instances, so comparing identity is enough; a null mode
        // selects no constant.
        return config.getDarkMode() == this;
    }

    @Override
    public void select(BrowserConfig config) {
        config.setDarkMode(this);
    }
}
