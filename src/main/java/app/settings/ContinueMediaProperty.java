package app.settings;

import app.config.BrowserConfig;

public final class ContinueMediaProperty extends ec.m {
   @Override
   public final void set(Object value) {
      BrowserConfig config = (BrowserConfig) this.c;
      boolean enabled = (Boolean) value;
      // A non-Boolean argument throws ClassCastException and null throws NullPointerException
      // before continueMediaDelegate is reached.
      config.continueMediaDelegate.setValue(config, BrowserConfig.delegatedProperties[19], enabled);
   }

   public ContinueMediaProperty(BrowserConfig config) {
      super(config, "continueMedia", "getContinueMedia()Z");
   }

   @Override
   public final Object get() {
      return ((BrowserConfig) c).getContinueMedia();
   }
}
