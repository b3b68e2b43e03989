/*
 * Mutable property reference to BrowserConfig's boolean cookies setting, bound to one config
 * instance: get reads getCookies() and set writes through cookiesDelegate.
 */
package app.settings;

import app.config.BrowserConfig;

public final class CookiesProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        return ((BrowserConfig) this.receiver).getCookies();
    }

    @Override
    public final void set(Object value) {
        BrowserConfig browserConfig = (BrowserConfig) this.receiver;
        // A null value fails here with NullPointerException and a non-Boolean value with
        // ClassCastException, before the delegate is touched.
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Index 13 must match the position of cookiesDelegate in BrowserConfig.delegatedProperties.
        browserConfig.cookiesDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[13], booleanValue);
    }

    public CookiesProperty(BrowserConfig browserConfig) {
        super(browserConfig, browserConfig.getClass(), "cookies", "getCookies()Z", 0);
    }
}
