// Stand-in for the reorderable list's pointerInput block (the drag detector): carries the state it drags.
package org.burnoutcrew.reorderable;

public final class ReorderablePointerInputBlock {
    public final ReorderableLazyListState state;

    public ReorderablePointerInputBlock(kotlin.coroutines.Continuation<?> completion, ReorderableLazyListState state) {
        this.state = state;
    }
}
