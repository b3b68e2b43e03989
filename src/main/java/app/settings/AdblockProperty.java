package app.settings;

import app.config.BrowserConfig;

/**
 * Property over BrowserConfig's adblock flag. Reads go through the getter and writes go through the
 * delegate.
 */
public final class AdblockProperty extends ec.m {
    public AdblockProperty(BrowserConfig browserConfig) {
        super(browserConfig, "adblock", "getAdblock()Z");
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((BrowserConfig) this.c).getAdblock());
    }

    @Override
    public final void set(Object value) {
        BrowserConfig browserConfig = (BrowserConfig) this.c;
        browserConfig.adblockDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[11], (Boolean) value);
    }
}
