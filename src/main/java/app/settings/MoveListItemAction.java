package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the toolbar item at index from so that it ends at index to, and publishes the resulting list.
 */
public final class MoveListItemAction extends Lambda implements Function2 {
    public final MutableState<List<ToolbarActionState>> items;

    public MoveListItemAction(MutableState<List<ToolbarActionState>> items) {
        super(2);
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int from = ((Number) obj).intValue();
        int to = ((Number) obj2).intValue();
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(items.getValue());
        // to counts after the removal: moving 0 to 2 in [A, B, C, D] gives [B, C, A, D]. Either
        // index out of range throws.
        list.add(to, list.remove(from));
        items.setValue(list);
        return Unit.INSTANCE;
    }
}
