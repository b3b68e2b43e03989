package app.settings;

import android.graphics.Bitmap;

import app.database.Bookmark;

/**
 * Holds the arguments of one BookmarkIcons.bitmapIcon call and replays them with a new composer.
 */
public final class BitmapIcon extends ec.l_2 implements dc.p_2 {
   public final r0.f_2 $modifier;
   public final int $defaultFlags;
   public final int $changedFlags;
   public final boolean $enabled;
   public final Bookmark $bookmark;
   public final dc.a_2<rb.t_2> $onClick;
   public final Bitmap $bitmap;

   @Override
   public final Object invoke(Object var1, Object var2) {
      g0.i_2 composer = (g0.i_2) var1;
      // changedFlags gets bit 0 set on every replay. defaultFlags passes through as given.
      BookmarkIcons.bitmapIcon(this.$modifier, this.$bitmap, this.$enabled, this.$bookmark, this.$onClick, composer,
            androidx.activity.q_2.x(this.$changedFlags | 1), this.$defaultFlags);
      return rb.t_2.a;
   }

   public BitmapIcon(r0.f_2 var1, Bitmap var2, boolean var3, Bookmark var4, dc.a_2<rb.t_2> var5, int var6, int var7) {
      super(2);
      this.$modifier = var1;
      this.$bitmap = var2;
      this.$enabled = var3;
      this.$bookmark = var4;
      this.$onClick = var5;
      this.$changedFlags = var6;
      this.$defaultFlags = var7;
   }
}
