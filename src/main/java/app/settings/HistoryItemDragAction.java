/*
 * Callback for a bookmark card that chooses its handler from the bookmark's isDirectory flag,
 * checked on each call rather than once at construction.
 */
package app.settings;

import app.database.Bookmark;

/**
 * A card's icon tap: a page goes to onDrag; a folder, which no tab can open, gets its menu
 * (onLongClick).
 */
public final class HistoryItemDragAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Bookmark bookmark;
    public final kotlin.jvm.functions.Function1 onDrag;
    public final kotlin.jvm.functions.Function1 onLongClick;

    public HistoryItemDragAction(Bookmark bookmark, kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function1 onLongClick) {
        // Both handlers receive the same bookmark; for example a folder bookmark goes to
        // onLongClick, a page bookmark to onDrag.
        super(0);
        this.bookmark = bookmark;
        this.onDrag = onDrag;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke() {
        (bookmark.isDirectory ? onLongClick : onDrag).invoke(bookmark);
        return kotlin.Unit.INSTANCE;
    }
}
