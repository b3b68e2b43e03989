package app.settings;

import app.tabs.TabEvent;
import java.util.List;

public final class LazyItemsContent extends ec.l_2 implements dc.l_2 {
    public final List<ToolbarActionState> items;
    public final fe.i_2 reorderState;
    public final dc.l_2<TabEvent, rb.t_2> onItemClick;
    public final int changed;

    @Override
    public final Object invoke(Object item) {
        v.p0_2 lazyColumn = (v.p0_2) item;
        ec.k_2.f(lazyColumn, "$this$LazyColumn");
        List<ToolbarActionState> items = this.items;
        HashCodeLambda itemKey = HashCodeLambda.INSTANCE;
        dc.l_2<TabEvent, rb.t_2> onItemClick = this.onItemClick;
        int changed = this.changed;
        // Each of items.size() rows is keyed by IndexedItemMapper with HashCodeLambda and typed by
        // ListItemLookup (null for every row). Rows are drawn by ToolbarItemContent with reorderState, onItemClick and
        // changed. An empty list gives zero rows.
        lazyColumn.b(items.size(), itemKey != null ? new IndexedItemMapper(items, itemKey) : null,
                new ListItemLookup(items),
                n0.b_2.c(-632812321, new ToolbarItemContent(items, this.reorderState, onItemClick, changed), true));
        return rb.t_2.a;
    }

    public LazyItemsContent(List<ToolbarActionState> items, fe.i_2 reorderState, dc.l_2<? super TabEvent, rb.t_2> onItemClick, int changed) {
        super(1);
        this.items = items;
        this.reorderState = reorderState;
        this.onItemClick = (dc.l_2<TabEvent, rb.t_2>) onItemClick;
        this.changed = changed;
    }
}
