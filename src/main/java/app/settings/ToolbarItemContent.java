package app.settings;

import app.tabs.TabEvent;
import java.util.List;

/**
 * One row of the reorderable toolbar list: the item at the row's index, drawn by DraggableItem.
 */
public final class ToolbarItemContent extends ec.l_2 implements dc.r_2 {
    public final List<ToolbarActionState> items;
    public final fe.i_2 reorderState;
    public final dc.l_2<TabEvent, rb.t_2> onItemClick;
    public final int mode;

    public ToolbarItemContent(List<ToolbarActionState> items, fe.i_2 reorderState, dc.l_2<TabEvent, rb.t_2> onItemClick, int mode) {
        super(4);
        this.items = items;
        this.reorderState = reorderState;
        this.onItemClick = onItemClick;
        this.mode = mode;
    }

    @Override
    public final Object Q(Object itemScope, Object index, Object composer, Object changed) {
        ec.k_2.f((w.e0) itemScope, "$this$items");
        DialogComposablesKt.DraggableItem(items.get(((Number) index).intValue()), (kotlin.jvm.functions.Function1) onItemClick, r0.f_2.a_2.b, (g0.i_2) composer, 0);
        return rb.t_2.a;
    }
}
