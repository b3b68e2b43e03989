package app.settings;

import app.config.BrowserConfig;

/**
 * Property over BrowserConfig's shareLocation flag. Reads go through the getter and writes go
 * through the delegate.
 */
public final class ShareLocationProperty extends ec.m {
    public ShareLocationProperty(BrowserConfig browserConfig) {
        super(browserConfig, "shareLocation", "getShareLocation()Z");
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((BrowserConfig) this.c).getShareLocation());
    }

    @Override
    public final void set(Object obj) {
        BrowserConfig browserConfig = (BrowserConfig) this.c;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Index 15 must be the shareLocation entry; another index hands the delegate another
        // property's metadata.
        browserConfig.shareLocationDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[15], Boolean.valueOf(booleanValue));
    }
}
