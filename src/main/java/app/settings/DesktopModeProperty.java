/*
 * Bound Kotlin property reference to one BrowserConfig's desktopMode flag, so generic property
 * code can read it as a boxed Boolean and write it back.
 */
package app.settings;

import app.config.BrowserConfig;

/**
 * Property over BrowserConfig's desktopMode flag. Reads go through the getter and writes go through the
 * delegate.
 */
public final class DesktopModeProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public DesktopModeProperty(BrowserConfig browserConfig) {
        // The config is the receiver, so get and set always act on that instance; the name and JVM
        // getter signature identify the property.
        super(browserConfig, browserConfig.getClass(), "desktopMode", "getDesktopMode()Z", 0);
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((BrowserConfig) this.receiver).getDesktopMode());
    }

    @Override
    public final void set(Object value) {
        BrowserConfig browserConfig = (BrowserConfig) this.receiver;
        // Writes skip the getter side and call the delegate directly with the config and its
        // property metadata entry; a non-Boolean value fails the cast.
        browserConfig.desktopModeDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[20], (Boolean) value);
    }
}
