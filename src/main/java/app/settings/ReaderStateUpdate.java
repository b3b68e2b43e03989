package app.settings;

import app.config.BrowserConfig;

/**
 * Property over BrowserConfig's touch-area-enabled flag.
 */
public final class ReaderStateUpdate extends ec.m {
    public ReaderStateUpdate(BrowserConfig browserConfig) {
        super(browserConfig, "touchAreaEnabled", "isTouchAreaEnabled()Z");
    }

    @Override
    public final Object get() {
        return ((BrowserConfig) this.c).isTouchAreaEnabled();
    }

    @Override
    public final void set(Object value) {
        BrowserConfig config = (BrowserConfig) this.c;
        config.touchAreaEnabledDelegate.setValue(config, null, (Boolean) value);
    }
}
