package app.settings;

import android.graphics.Bitmap;

import app.database.Bookmark;

/** One bookmark as a row: its icon (the favicon when known) and its title. */
public final class HistoryItemCardKt {
    private HistoryItemCardKt() {
    }

    public static void HistoryItemCard(r0.f_2 modifier, Bitmap bitmap, boolean pressed, Bookmark bookmark,
            kotlin.jvm.functions.Function0<kotlin.Unit> onIconClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g0.j_2 composerImpl = ((g0.i_2) composer).q(-1610389306);
        composerImpl.r();
        composerImpl.y(l1.g_2.a_2.b_4);
        composerImpl.node().policy = j1.b0_2.ROW;
        composerImpl.node().modifier = modifier;
        BookmarkIcons.bitmapIcon(r0.f_2.a_2.b, bitmap, true, bookmark, onIconClick, composerImpl, 0, 0);
        d0.u4_2.b(bookmark.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null,
                composerImpl, 0, 0, 0);
        composerImpl.U(true);
        composerImpl.X();
    }
}
