package setting;

import app.config.BrowserConfig;

/**
 * Property reference to BrowserConfig.darkMode, read and written by the dark mode choice row.
 */
public final class DarkModeProperty extends ec.m {
    public DarkModeProperty(BrowserConfig browserConfig) {
        super(browserConfig, "darkMode", "getDarkMode()Lsetting/SettingChoice;");
    }

    @Override
    public Object get() {
        return ((BrowserConfig) this.c).getDarkMode();
    }

    @Override
    public void set(Object value) {
        ((BrowserConfig) this.c).setDarkMode((SettingChoice) value);
    }
}
