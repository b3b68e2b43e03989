package app.settings;

import app.config.BrowserConfig;

/**
 * Property over BrowserConfig's desktopMode flag. Reads go through the getter and writes go through the
 * delegate.
 */
public final class DesktopModeProperty extends ec.m {
    public DesktopModeProperty(BrowserConfig browserConfig) {
        super(browserConfig, "desktopMode", "getDesktopMode()Z");
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((BrowserConfig) this.c).getDesktopMode());
    }

    @Override
    public final void set(Object value) {
        BrowserConfig browserConfig = (BrowserConfig) this.c;
        browserConfig.desktopModeDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[20], (Boolean) value);
    }
}
