package app.settings;

import app.tabs.TabEvent;
import java.util.List;

public final class ListContent extends ec.l_2 implements dc.p_2 {
    public final r0.f_2 modifier;
    public final List<ToolbarActionState> items;
    public final dc.l_2<TabEvent, rb.t_2> onItemClick;
    public final dc.p_2<Integer, Integer, rb.t_2> onMove;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming flags are ignored. The stored changed value, with its lowest bit set, is
        // converted and passed instead.
        DialogComposablesKt.ReorderableList(this.modifier, this.items, this.onItemClick, this.onMove, (g0.i_2) composer, androidx.activity.q_2.x(this.changed | 1));
        return rb.t_2.a;
    }

    public ListContent(r0.f_2 modifier, List<ToolbarActionState> items, dc.l_2<? super TabEvent, rb.t_2> onItemClick, dc.p_2<? super Integer, ? super Integer, rb.t_2> onMove, int changed) {
        super(2);
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = (dc.l_2<TabEvent, rb.t_2>) onItemClick;
        this.onMove = (dc.p_2<Integer, Integer, rb.t_2>) onMove;
        this.changed = changed;
    }
}
