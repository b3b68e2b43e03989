/*
 * Handles a chosen FontType. Choosing CUSTOM while no custom font is set only calls the fragment's
 * onDismiss. Any other choice is saved to BrowserConfig's preferences and then closes the view
 * with dismissInternal(false, false).
 */
package app.settings;

import android.content.SharedPreferences;

import app.config.BrowserConfig;
import app.config.FontType;

public final class FontTypeSelectedListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MainMenuFragment settingsView;

   @Override
   public final Object invoke(Object fontType) {
      FontType it = (FontType) fontType;
      // A custom font type needs a custom font before it can be applied.
      if (it == FontType.CUSTOM && settingsView.getSettings().getCustomFont() == null) {
         settingsView.onDismiss.invoke();
      } else {
         BrowserConfig config = settingsView.getSettings();
         SharedPreferences.Editor editor = config.preferences.edit();
         // The ordinal is stored, so the saved number depends on FontType's declaration order.
         // Reordering the enum changes what already-saved values mean.
         editor.putInt("sp_reader_font_type", it.ordinal());
         editor.apply();
         settingsView.dismissInternal(false, false);
      }
      return kotlin.Unit.INSTANCE;
   }

   public FontTypeSelectedListener(MainMenuFragment settingsView) {
      super(1);
      this.settingsView = settingsView;
   }
}
