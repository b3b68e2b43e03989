package app.settings;

import app.config.BrowserConfig;

public final class ContinueMediaProperty extends ec.m {
   @Override
   public final void set(Object var1) {
      BrowserConfig config = (BrowserConfig) this.c;
      boolean value = (Boolean) var1;
      // A non-Boolean argument throws ClassCastException and null throws NullPointerException
      // before continueMediaDelegate is reached.
      config.continueMediaDelegate.setValue(config, BrowserConfig.delegatedProperties[19], value);
   }

   public ContinueMediaProperty(BrowserConfig var1) {
      super(var1, "continueMedia", "getContinueMedia()Z");
   }

   @Override
   public final Object get() {
      return ((BrowserConfig) c).getContinueMedia();
   }
}
