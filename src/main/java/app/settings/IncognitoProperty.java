/*
 * Bound Kotlin property reference to one BrowserConfig's incognito flag, so generic property code
 * can read and write it as a boxed Boolean.
 */
package app.settings;

import app.config.BrowserConfig;

/**
 * Property over BrowserConfig's incognito flag. Reads go through the getter and writes go through the
 * delegate.
 */
public final class IncognitoProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public IncognitoProperty(BrowserConfig browserConfig) {
        // The config is the receiver, so reads and writes act on that one instance; the name and
        // getter signature identify the property.
        super(browserConfig, browserConfig.getClass(), "incognito", "getIncognito()Z", 0);
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((BrowserConfig) this.receiver).getIncognito());
    }

    @Override
    public final void set(Object value) {
        BrowserConfig browserConfig = (BrowserConfig) this.receiver;
        // The write calls the delegate directly with its metadata entry; a value that is not a
        // Boolean fails the cast.
        browserConfig.incognitoDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[10], (Boolean) value);
    }
}
