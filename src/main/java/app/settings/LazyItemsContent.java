/*
 * Content builder for a LazyColumn of ToolbarActionState rows. It registers one lazy item per list
 * entry. ToolbarItemContent draws each row and receives the same list, the reorder state, the
 * click callback and the caller's changed flags.
 */
package app.settings;

import app.tabs.TabEvent;
import java.util.List;

public final class LazyItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<ToolbarActionState> items;
    public final org.burnoutcrew.reorderable.ReorderableLazyListState reorderState;
    public final kotlin.jvm.functions.Function1<TabEvent, kotlin.Unit> onItemClick;
    public final int changed;

    @Override
    public final Object invoke(Object item) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) item;
        // The receiver is the LazyColumn's list scope, and a null scope throws here. Every row is
        // added through this scope.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List<ToolbarActionState> items = this.items;
        // The row key function comes from the shared HashCodeLambda instance. If that instance
        // were null, the rows would be passed no key function at all.
        HashCodeLambda itemKey = HashCodeLambda.INSTANCE;
        kotlin.jvm.functions.Function1<TabEvent, kotlin.Unit> onItemClick = this.onItemClick;
        int changed = this.changed;
        // Each of items.size() rows is keyed by IndexedItemMapper with HashCodeLambda and typed by
        // ListItemLookup (null for every row). Rows are drawn by ToolbarItemContent with reorderState, onItemClick and
        // changed. An empty list gives zero rows.
        lazyColumn.items(items.size(), itemKey != null ? new IndexedItemMapper(items, itemKey) : null,
                new ListItemLookup(items),
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, new ToolbarItemContent(items, this.reorderState, onItemClick, changed), true));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The callback parameter accepts any supertype of TabEvent and is cast to the exact type for
     * storage. The cast is unchecked and has no effect at runtime.
     */
    public LazyItemsContent(List<ToolbarActionState> items, org.burnoutcrew.reorderable.ReorderableLazyListState reorderState, kotlin.jvm.functions.Function1<? super TabEvent, kotlin.Unit> onItemClick, int changed) {
        super(1);
        this.items = items;
        this.reorderState = reorderState;
        this.onItemClick = (kotlin.jvm.functions.Function1<TabEvent, kotlin.Unit>) onItemClick;
        this.changed = changed;
    }
}
