/*
 * A Kotlin property reference over the constructor's config. get and set forward to its
 * centerDialog delegate with one shared delegatedProperties entry, so reads see what set stored.
 */
package viewmodel;

import app.config.BrowserConfig;

/**
 * Boolean property bound to BrowserConfig.centerDialog: whether dialogs open centered.
 */
public final class ToolbarOptionReference extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        BrowserConfig config = (BrowserConfig) this.receiver;
        return config.centerDialogDelegate.getValue(config, BrowserConfig.delegatedProperties[2]);
    }

    @Override
    public final void set(Object value) {
        BrowserConfig config = (BrowserConfig) this.receiver;
        config.centerDialogDelegate.setValue(config, BrowserConfig.delegatedProperties[2], (Boolean) value);
    }

    public ToolbarOptionReference(BrowserConfig config) {
        // getCenterDialog()Z is the JVM signature of the getter, a method returning boolean.
        super(config, config.getClass(), "centerDialog", "getCenterDialog()Z", 0);
    }
}
