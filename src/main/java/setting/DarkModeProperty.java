/*
 * Lets code that takes a Kotlin mutable property reference read and write BrowserConfig's dark
 * mode, forwarding get and set to the receiver's getter and setter.
 */
package setting;

import app.config.BrowserConfig;

/**
 * Property reference to BrowserConfig.darkMode, read and written by the dark mode choice row.
 */
public final class DarkModeProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public DarkModeProperty(BrowserConfig browserConfig) {
        // The name and the JVM getter signature identify the property; the receiver is the config
        // passed in.
        super(browserConfig, browserConfig.getClass(), "darkMode", "getDarkMode()Lsetting/SettingChoice;", 0);
    }

    @Override
    public Object get() {
        return ((BrowserConfig) this.receiver).getDarkMode();
    }

    @Override
    public void set(Object value) {
        ((BrowserConfig) this.receiver).setDarkMode((SettingChoice) value);
    }
}
