package app.settings;

import app.database.Bookmark;

/** A card's click: hands its bookmark to onClick. */
public final class HistoryItemClickAction extends ec.l_2 implements dc.a_2 {
    public final Bookmark bookmark;
    public final kotlin.jvm.functions.Function1 onClick;

    public HistoryItemClickAction(Bookmark bookmark, kotlin.jvm.functions.Function1 onClick) {
        super(0);
        this.bookmark = bookmark;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(bookmark);
        return rb.t_2.a;
    }
}
