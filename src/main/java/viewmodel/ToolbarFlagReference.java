/*
 * A Kotlin property reference whose receiver is the config given to the constructor. get and set
 * forward to that config's hideOnScroll delegate with the same delegatedProperties entry, so both
 * reach one stored value.
 */
package viewmodel;

import app.config.BrowserConfig;

/**
 * Boolean property bound to BrowserConfig.hideOnScroll: whether scrolling down hides the toolbar.
 */
public final class ToolbarFlagReference extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        BrowserConfig config = (BrowserConfig) this.receiver;
        return config.hideOnScrollDelegate.getValue(config, BrowserConfig.delegatedProperties[35]);
    }

    @Override
    public final void set(Object value) {
        BrowserConfig config = (BrowserConfig) this.receiver;
        // A value that is not a Boolean fails the cast with ClassCastException.
        config.hideOnScrollDelegate.setValue(config, BrowserConfig.delegatedProperties[35], (Boolean) value);
    }

    public ToolbarFlagReference(BrowserConfig config) {
        super(config, config.getClass(), "hideOnScroll", "getHideOnScroll()Z", 0);
    }
}
