/*
 * Mutable property reference to BrowserConfig's boolean switchTouchAreaAction setting: get calls
 * getSwitchTouchAreaAction() and set writes through switchTouchAreaActionDelegate.
 */
package app.settings;

import app.config.BrowserConfig;

public final class SwitchTouchAreaProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        return ((BrowserConfig) this.receiver).getSwitchTouchAreaAction();
    }

    @Override
    public final void set(Object value) {
        BrowserConfig browserConfig = (BrowserConfig) this.receiver;
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Index 28 must match this delegate's position in BrowserConfig.delegatedProperties. A
        // null or non-Boolean value fails at the unboxing above.
        browserConfig.switchTouchAreaActionDelegate.setValue(browserConfig, BrowserConfig.delegatedProperties[28], booleanValue);
    }

    public SwitchTouchAreaProperty(BrowserConfig browserConfig) {
        super(browserConfig, browserConfig.getClass(), "switchTouchAreaAction", "getSwitchTouchAreaAction()Z", 0);
    }
}
