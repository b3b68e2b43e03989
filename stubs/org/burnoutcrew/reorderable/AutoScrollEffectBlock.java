// Stand-in for the reorderable list's auto-scroll LaunchedEffect block: every item is shown, nothing scrolls here.
package org.burnoutcrew.reorderable;

public final class AutoScrollEffectBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public AutoScrollEffectBlock(androidx.compose.foundation.lazy.LazyListState listState, boolean rtl, ReorderableLazyListState state, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit at once, while the library's block keeps scrolling the list as a drag nears
        // an edge.
        return kotlin.Unit.INSTANCE;
    }
}
