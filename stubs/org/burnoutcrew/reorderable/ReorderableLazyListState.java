// Stand-in for the reorderable list's ReorderableLazyListState: listState is the list state. There is no pointer to follow here, so a drag is made by move(from, to), which hands both positions to onMove as a finished drag would.
package org.burnoutcrew.reorderable;

import kotlin.jvm.functions.Function2;

public final class ReorderableLazyListState {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function2 onMove;

    public ReorderableLazyListState(androidx.compose.foundation.lazy.LazyListState listState, kotlinx.coroutines.CoroutineScope scope, float maxScrollPerFrame, Function2 onMove, Object canDragOver,
            Object onDragEnd, SpringDragCancelledAnimation dragCancelledAnimation) {
        this.listState = listState;
        this.onMove = onMove;
    }

    /** Drags the item at index from onto index to. */
    public void move(int from, int to) {
        // Keys are null here and canDragOver is never asked, unlike the library, so onMove must go
        // by index.
        onMove.invoke(new ItemPosition(from, null), new ItemPosition(to, null));
    }
}
