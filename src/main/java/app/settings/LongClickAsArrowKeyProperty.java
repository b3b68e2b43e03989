/*
 * Exposes the longClickAsArrowKey setting of one BrowserConfig as a readable and writable property
 * reference, so other code can get and set it through a single object.
 */
package app.settings;

import app.config.BrowserConfig;

public final class LongClickAsArrowKeyProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public LongClickAsArrowKeyProperty(BrowserConfig browserConfig) {
        super(browserConfig, browserConfig.getClass(), "longClickAsArrowKey", "getLongClickAsArrowKey()Z", 0);
    }

    @Override
    public final Object get() {
        // Reads through the config's getter and boxes the boolean.
        return Boolean.valueOf(((BrowserConfig) this.receiver).getLongClickAsArrowKey());
    }

    @Override
    public final void set(Object value) {
        BrowserConfig browserConfig = (BrowserConfig) this.receiver;
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Writes through the setting's delegate rather than a setter, passing entry 29 of
        // delegatedProperties as the property.
        browserConfig.longClickAsArrowKeyDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[29], Boolean.valueOf(booleanValue));
    }
}
