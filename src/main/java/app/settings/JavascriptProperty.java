package app.settings;

import app.config.BrowserConfig;

/**
 * Property over BrowserConfig's javascript flag. Reads go through the getter and writes go through the
 * delegate.
 */
public final class JavascriptProperty extends ec.m {
    public JavascriptProperty(BrowserConfig browserConfig) {
        super(browserConfig, "javascript", "getJavascript()Z");
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((BrowserConfig) this.c).getJavascript());
    }

    @Override
    public final void set(Object value) {
        BrowserConfig browserConfig = (BrowserConfig) this.c;
        browserConfig.javascriptDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[12], (Boolean) value);
    }
}
