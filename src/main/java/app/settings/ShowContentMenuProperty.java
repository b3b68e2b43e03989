/*
 * Bound, mutable property reference for BrowserConfig.showContentMenu. get and set both go through
 * the receiver's showContentMenuDelegate with delegatedProperties[52], so both must keep using
 * that same index.
 */
package app.settings;

import app.config.BrowserConfig;

public final class ShowContentMenuProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        BrowserConfig browserConfig = (BrowserConfig) this.receiver;
        return android.support.v4.media.c_2.b(browserConfig.showContentMenuDelegate, browserConfig, BrowserConfig.delegatedProperties[52]);
    }

    @Override
    public final void set(Object obj) {
        BrowserConfig browserConfig = (BrowserConfig) this.receiver;
        // Unboxing throws on null, so only a non-null Boolean can be written.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        browserConfig.showContentMenuDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[52], booleanValue);
    }

    public ShowContentMenuProperty(BrowserConfig browserConfig) {
        super(browserConfig, browserConfig.getClass(), "showContentMenu", "getShowContentMenu()Z", 0);
    }
}
