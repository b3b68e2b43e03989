/*
 * Mutable property reference bound to one BrowserConfig. get reads getContinueMedia, and set
 * writes a Boolean through continueMediaDelegate.
 */
package app.settings;

import app.config.BrowserConfig;

public final class ContinueMediaProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
   @Override
   public final void set(Object value) {
      BrowserConfig config = (BrowserConfig) this.receiver;
      // A null value fails here with NullPointerException, before the delegate is reached.
      boolean enabled = (Boolean) value;
      config.continueMediaDelegate.setValue(config, BrowserConfig.delegatedProperties[19], enabled);
   }

   public ContinueMediaProperty(BrowserConfig config) {
      super(config, config.getClass(), "continueMedia", "getContinueMedia()Z", 0);
   }

   @Override
   public final Object get() {
      return ((BrowserConfig) receiver).getContinueMedia();
   }
}
