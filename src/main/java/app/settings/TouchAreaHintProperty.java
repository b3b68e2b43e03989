/*
 * Mutable property reference for touchAreaHint on one BrowserConfig. get returns getTouchAreaHint,
 * and set writes a Boolean through touchAreaHintDelegate together with the metadata entry at index
 * 7.
 */
package app.settings;

import app.config.BrowserConfig;

public final class TouchAreaHintProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
   @Override
   public final void set(Object newValue) {
      BrowserConfig config = (BrowserConfig) this.receiver;
      // A null value fails here with NullPointerException, before the delegate runs.
      boolean value = (Boolean) newValue;
      config.touchAreaHintDelegate.setValue(config, BrowserConfig.delegatedProperties[7], value);
   }

   public TouchAreaHintProperty(BrowserConfig config) {
      super(config, config.getClass(), "touchAreaHint", "getTouchAreaHint()Z", 0);
   }

   @Override
   public final Object get() {
      return ((BrowserConfig) receiver).getTouchAreaHint();
   }
}
