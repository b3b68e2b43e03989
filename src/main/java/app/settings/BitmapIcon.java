/*
 * Holds the arguments of one BookmarkIcons.bitmapIcon call: a modifier, a bitmap, an enabled flag,
 * a bookmark, a click callback and two flag words. Its two-argument invoke replays that call with
 * the Composer it is given.
 */
package app.settings;

import android.graphics.Bitmap;

import app.database.Bookmark;

public final class BitmapIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final int defaultFlags;
   public final int changedFlags;
   public final boolean enabled;
   public final Bookmark bookmark;
   public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
   public final Bitmap bitmap;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      // The second invoke argument is ignored. Bit 0 is ORed into the stored changed flags before
      // updateChangedFlags, and defaultFlags is passed through unchanged.
      BookmarkIcons.bitmapIcon(this.modifier, this.bitmap, this.enabled, this.bookmark, this.onClick, composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return kotlin.Unit.INSTANCE;
   }

   public BitmapIcon(androidx.compose.ui.Modifier modifier, Bitmap bitmap, boolean enabled, Bookmark bookmark, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int changedFlags, int defaultFlags) {
      // Arity 2 matches invoke(composer, changed).
      super(2);
      this.modifier = modifier;
      this.bitmap = bitmap;
      this.enabled = enabled;
      this.bookmark = bookmark;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }
}
