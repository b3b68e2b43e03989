package app.settings;

import app.config.BrowserConfig;

public final class TouchAreaHintProperty extends ec.m {
   @Override
   public final void set(Object newValue) {
      BrowserConfig config = (BrowserConfig) this.c;
      boolean value = (Boolean) newValue;
      // A non-Boolean argument throws ClassCastException and null throws NullPointerException
      // before touchAreaHintDelegate is reached.
      config.touchAreaHintDelegate.setValue(config, BrowserConfig.delegatedProperties[7], value);
   }

   public TouchAreaHintProperty(BrowserConfig config) {
      super(config, "touchAreaHint", "getTouchAreaHint()Z");
   }

   @Override
   public final Object get() {
      return ((BrowserConfig) c).getTouchAreaHint();
   }
}
