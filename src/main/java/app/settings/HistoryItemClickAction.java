/*
 * No-argument callback that captures one bookmark and passes it to onClick on every invocation,
 * returning Unit; the same bookmark is delivered each time.
 */
package app.settings;

import app.database.Bookmark;

/** A card's click: hands its bookmark to onClick. */
public final class HistoryItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
        return kotlin.Unit.INSTANCE;
    }
}
