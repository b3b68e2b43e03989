/*
 * Exposes the saveHistory setting of one BrowserConfig as a readable and writable property
 * reference, so other code can get and set it through a single object.
 */
package app.settings;

import app.config.BrowserConfig;

public final class SaveHistoryProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public SaveHistoryProperty(BrowserConfig browserConfig) {
        super(browserConfig, browserConfig.getClass(), "saveHistory", "getSaveHistory()Z", 0);
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((BrowserConfig) this.receiver).getSaveHistory());
    }

    @Override
    public final void set(Object obj) {
        BrowserConfig browserConfig = (BrowserConfig) this.receiver;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Writes through saveHistoryDelegate with entry 14 of delegatedProperties rather than
        // through a setter, so the delegate's own setValue handles the store.
        browserConfig.saveHistoryDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[14], Boolean.valueOf(booleanValue));
    }
}
