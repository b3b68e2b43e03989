/*
 * A composable body written out by hand. It opens a restart group, takes its painter from the
 * bitmap when there is one and from the bookmarks drawable otherwise, and draws an Icon with no
 * content description. The modifier is wrapped in clickable with onClick only when enabled is
 * true. Closing the group stores a BitmapIcon built from the same arguments as the restart block,
 * so a recomposition redraws the icon with them.
 */
package app.settings;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.database.Bookmark;
import com.garlavo.ok.R;

/** The icon of a bookmark: its favicon, else the bookmarks icon; a tap runs onClick. */
public final class BookmarkIcons {
    private BookmarkIcons() {
    }

    public static void bitmapIcon(androidx.compose.ui.Modifier modifier, Bitmap bitmap, boolean enabled, Bookmark bookmark,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(1455254418);
        androidx.compose.ui.graphics.painter.Painter painter = bitmap != null ? new androidx.compose.ui.graphics.painter.Painter(new BitmapDrawable(null, bitmap)) : androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.toolbar_bookmarks, composerImpl);
        androidx.compose.material.IconKt.Icon(painter, null, enabled ? androidx.compose.foundation.ClickableKt.clickable(modifier, onClick, 7) : modifier, 0L,
                composerImpl, 0, 8);
        composerImpl.endRestartGroup().block = new BitmapIcon(modifier, bitmap, enabled, bookmark, onClick, changed, defaults);
    }
}
