// Stand-in for the reorderable list's ReorderableLazyListState: q is the list state. There is no pointer to follow here, so a drag is made by move(from, to), which hands both positions to onMove as a finished drag would.
package fe;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    public final v.r0_2 q;
    public final Function2 onMove;

    public i_2(v.r0_2 listState, kotlinx.coroutines.CoroutineScope scope, float maxScrollPerFrame, Function2 onMove, Object canDragOver,
            Object onDragEnd, r_2 dragCancelledAnimation) {
        this.q = listState;
        this.onMove = onMove;
    }

    /** Drags the item at index from onto index to. */
    public void move(int from, int to) {
        onMove.invoke(new e_2(from, null), new e_2(to, null));
    }
}
