/*
 * Restart lambda that calls DialogComposablesKt.ReorderableList again with the modifier, list,
 * click callback and move callback captured when it was built.
 */
package app.settings;

import app.tabs.TabEvent;
import java.util.List;

public final class ListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List<ToolbarActionState> items;
    public final kotlin.jvm.functions.Function1<TabEvent, kotlin.Unit> onItemClick;
    public final kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> onMove;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags captured at construction get their lowest bit set, pass through
        // updateChangedFlags, and are handed on in place of the incoming flags.
        DialogComposablesKt.ReorderableList(this.modifier, this.items, this.onItemClick, this.onMove, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public ListContent(androidx.compose.ui.Modifier modifier, List<ToolbarActionState> items, kotlin.jvm.functions.Function1<? super TabEvent, kotlin.Unit> onItemClick, kotlin.jvm.functions.Function2<? super Integer, ? super Integer, kotlin.Unit> onMove, int changed) {
        super(2);
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = (kotlin.jvm.functions.Function1<TabEvent, kotlin.Unit>) onItemClick;
        this.onMove = (kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit>) onMove;
        this.changed = changed;
    }
}
