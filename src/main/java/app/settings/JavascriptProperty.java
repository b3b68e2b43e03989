/*
 * Bound Kotlin property reference to one BrowserConfig's javascript flag, letting generic property
 * code read it and write it back as a boxed Boolean.
 */
package app.settings;

import app.config.BrowserConfig;

/**
 * Property over BrowserConfig's javascript flag. Reads go through the getter and writes go through the
 * delegate.
 */
public final class JavascriptProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public JavascriptProperty(BrowserConfig browserConfig) {
        // The config is the receiver, so get and set always act on that instance; the name and
        // getter signature identify the property.
        super(browserConfig, browserConfig.getClass(), "javascript", "getJavascript()Z", 0);
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((BrowserConfig) this.receiver).getJavascript());
    }

    @Override
    public final void set(Object value) {
        BrowserConfig browserConfig = (BrowserConfig) this.receiver;
        // The write calls the delegate directly with its metadata entry; a non-Boolean value fails
        // the cast.
        browserConfig.javascriptDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[12], (Boolean) value);
    }
}
