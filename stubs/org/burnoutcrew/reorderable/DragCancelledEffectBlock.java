// Stand-in for the reorderable list's drag-cancel LaunchedEffect block: nothing to animate here.
package org.burnoutcrew.reorderable;

public final class DragCancelledEffectBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public DragCancelledEffectBlock(ReorderableLazyListState state, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once, while the library springs the cancelled item back to its place.
        return kotlin.Unit.INSTANCE;
    }
}
