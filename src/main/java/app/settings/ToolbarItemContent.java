/*
 * Item-content callback taking four arguments for a lazy list. It checks that the item scope is
 * not null, turns the index into an int, and draws the entry at that index of items with
 * DraggableItem, handing it onItemClick.
 */
package app.settings;

import app.tabs.TabEvent;
import java.util.List;

/**
 * One row of the reorderable toolbar list: the item at the row's index, drawn by DraggableItem.
 */
public final class ToolbarItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<ToolbarActionState> items;
    public final org.burnoutcrew.reorderable.ReorderableLazyListState reorderState;
    public final kotlin.jvm.functions.Function1<TabEvent, kotlin.Unit> onItemClick;
    public final int mode;

    public ToolbarItemContent(List<ToolbarActionState> items, org.burnoutcrew.reorderable.ReorderableLazyListState reorderState, kotlin.jvm.functions.Function1<TabEvent, kotlin.Unit> onItemClick, int mode) {
        super(4);
        this.items = items;
        this.reorderState = reorderState;
        this.onItemClick = onItemClick;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) itemScope, "$this$items");
        // The index is used unchecked, so items must hold at least as many entries as the count
        // the list was given, or get() throws IndexOutOfBoundsException.
        DialogComposablesKt.DraggableItem(items.get(((Number) index).intValue()), (kotlin.jvm.functions.Function1) onItemClick, androidx.compose.ui.Modifier.Companion, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
