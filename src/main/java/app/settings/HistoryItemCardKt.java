/*
 * Composable row for one bookmark: it creates a layout node with a row measure policy and the
 * caller's modifier, then emits the bookmark icon and the title text into that node before closing
 * it.
 */
package app.settings;

import android.graphics.Bitmap;

import app.database.Bookmark;

/** One bookmark as a row: its icon (the favicon when known) and its title. */
public final class HistoryItemCardKt {
    private HistoryItemCardKt() {
    }

    public static void HistoryItemCard(androidx.compose.ui.Modifier modifier, Bitmap bitmap, boolean pressed, Bookmark bookmark,
            kotlin.jvm.functions.Function0<kotlin.Unit> onIconClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.Composer) composer).startRestartGroup(-1610389306);
        composerImpl.startReusableNode();
        composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        composerImpl.node().policy = androidx.compose.ui.layout.MeasurePolicy.ROW;
        composerImpl.node().modifier = modifier;
        // Icon taps go to onIconClick; the bitmap and bookmark are passed through as given.
        BookmarkIcons.bitmapIcon(androidx.compose.ui.Modifier.Companion, bitmap, true, bookmark, onIconClick, composerImpl, 0, 0);
        // The title is limited to one line, since maxLines is passed as 1.
        androidx.compose.material.TextKt.Text(bookmark.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null,
                composerImpl, 0, 0, 0);
        // end(true) closes the node opened above before the restart group itself ends.
        composerImpl.end(true);
        composerImpl.endRestartGroup();
    }
}
