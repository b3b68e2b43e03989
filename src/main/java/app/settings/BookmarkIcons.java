package app.settings;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.database.Bookmark;
import com.garlavo.ok.R;

/** The icon of a bookmark: its favicon, else the bookmarks icon; a tap runs onClick. */
public final class BookmarkIcons {
    private BookmarkIcons() {
    }

    public static void bitmapIcon(r0.f_2 modifier, Bitmap bitmap, boolean enabled, Bookmark bookmark,
            dc.a_2<rb.t_2> onClick, g0.i_2 composer, int changed, int defaults) {
        g0.j_2 composerImpl = composer.q(1455254418);
        ImageView view = new ImageView(composerImpl.context);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageResource(R.drawable.toolbar_bookmarks);
        }
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        modifier.apply(view);
        composerImpl.emit(view);
        composerImpl.X().d = new BitmapIcon(modifier, bitmap, enabled, bookmark, onClick, changed, defaults);
    }
}
