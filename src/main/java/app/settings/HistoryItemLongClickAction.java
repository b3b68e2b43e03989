package app.settings;

import app.database.Bookmark;

/** A card's long click: hands its bookmark to onLongClick. */
public final class HistoryItemLongClickAction extends ec.l_2 implements dc.a_2 {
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
        return rb.t_2.a;
    }
}
