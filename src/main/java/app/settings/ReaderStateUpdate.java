/*
 * Bound mutable property reference whose receiver is the BrowserConfig given to the constructor.
 * get reads isTouchAreaEnabled(), and set casts the value to Boolean and writes it through
 * touchAreaEnabledDelegate.
 */
package app.settings;

import app.config.BrowserConfig;

/**
 * Property over BrowserConfig's touch-area-enabled flag.
 */
public final class ReaderStateUpdate extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public ReaderStateUpdate(BrowserConfig browserConfig) {
        super(browserConfig, browserConfig.getClass(), "touchAreaEnabled", "isTouchAreaEnabled()Z", 0);
    }

    @Override
    public final Object get() {
        return ((BrowserConfig) this.receiver).isTouchAreaEnabled();
    }

    @Override
    public final void set(Object value) {
        BrowserConfig config = (BrowserConfig) this.receiver;
        config.touchAreaEnabledDelegate.setValue(config, null, (Boolean) value);
    }
}
