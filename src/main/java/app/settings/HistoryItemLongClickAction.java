/*
 * No-argument callback holding one bookmark and one handler; every call passes that same bookmark
 * to onLongClick and returns Unit.
 */
package app.settings;

import app.database.Bookmark;

/** A card's long click: hands its bookmark to onLongClick. */
public final class HistoryItemLongClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Bookmark bookmark;
    public final kotlin.jvm.functions.Function1 onLongClick;

    public HistoryItemLongClickAction(Bookmark bookmark, kotlin.jvm.functions.Function1 onLongClick) {
        super(0);
        this.bookmark = bookmark;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke() {
        onLongClick.invoke(bookmark);
        return kotlin.Unit.INSTANCE;
    }
}
