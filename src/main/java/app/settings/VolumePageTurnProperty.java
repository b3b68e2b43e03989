/*
 * Mutable property reference bound to one BrowserConfig, reading and writing its volumePageTurn
 * flag.
 */
package app.settings;

import app.config.BrowserConfig;

public final class VolumePageTurnProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public VolumePageTurnProperty(BrowserConfig config) {
        super(config, config.getClass(), "volumePageTurn", "getVolumePageTurn()Z", 0);
    }
    @Override
    public final Object get() { return ((BrowserConfig) this.receiver).getVolumePageTurn(); }
    @Override
    public final void set(Object newValue) {
        BrowserConfig config = (BrowserConfig) this.receiver;
        boolean value = (Boolean) newValue;
        // Writes go through the config's delegate rather than a setter, passing the element at
        // index 8 of delegatedProperties.
        config.volumePageTurnDelegate.setValue(config, BrowserConfig.delegatedProperties[8], value);
    }
}
