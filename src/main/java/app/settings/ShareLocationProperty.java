/*
 * Exposes the shareLocation setting of one BrowserConfig as a readable and writable property
 * reference, so other code can get and set it through a single object.
 */
package app.settings;

import app.config.BrowserConfig;

public final class ShareLocationProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public ShareLocationProperty(BrowserConfig browserConfig) {
        super(browserConfig, browserConfig.getClass(), "shareLocation", "getShareLocation()Z", 0);
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((BrowserConfig) this.receiver).getShareLocation());
    }

    @Override
    public final void set(Object obj) {
        BrowserConfig browserConfig = (BrowserConfig) this.receiver;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Writes through shareLocationDelegate with entry 15 of delegatedProperties rather than
        // through a setter, so the delegate's own setValue handles the store.
        browserConfig.shareLocationDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[15], Boolean.valueOf(booleanValue));
    }
}
