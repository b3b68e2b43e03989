package app.settings;

import app.config.BrowserConfig;

/**
 * Property over BrowserConfig's incognito flag. Reads go through the getter and writes go through the
 * delegate.
 */
public final class IncognitoProperty extends ec.m {
    public IncognitoProperty(BrowserConfig browserConfig) {
        super(browserConfig, "incognito", "getIncognito()Z");
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((BrowserConfig) this.c).getIncognito());
    }

    @Override
    public final void set(Object value) {
        BrowserConfig browserConfig = (BrowserConfig) this.c;
        browserConfig.incognitoDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[10], (Boolean) value);
    }
}
