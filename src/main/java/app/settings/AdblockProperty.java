/*
 * A Kotlin property reference bound to one BrowserConfig. get() boxes getAdblock(), and set()
 * writes through adblockDelegate, passing delegatedProperties[11] as the property metadata.
 */
package app.settings;

import app.config.BrowserConfig;

/**
 * Property over BrowserConfig's adblock flag. Reads go through the getter and writes go through the
 * delegate.
 */
public final class AdblockProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public AdblockProperty(BrowserConfig browserConfig) {
        // The signature "getAdblock()Z" is the JVM descriptor of a getter that returns boolean.
        super(browserConfig, browserConfig.getClass(), "adblock", "getAdblock()Z", 0);
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((BrowserConfig) this.receiver).getAdblock());
    }

    @Override
    public final void set(Object value) {
        BrowserConfig browserConfig = (BrowserConfig) this.receiver;
        browserConfig.adblockDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[11], (Boolean) value);
    }
}
