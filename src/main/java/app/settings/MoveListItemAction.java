package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves one toolbar item from index i to index i2 and publishes the resulting list.
 */
public final class MoveListItemAction extends Lambda implements dc.p_2 {
    public final MutableState<List<ToolbarActionState>> $items;

    public MoveListItemAction(MutableState<List<ToolbarActionState>> mutableState) {
        super(2);
        this.$items = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Number) obj).intValue();
        int i2 = ((Number) obj2).intValue();
        MutableState<List<ToolbarActionState>> items = this.$items;
        ArrayList list = sb.v_2.L0(items.getValue());
        // i2 counts after the removal: moving 0 to 2 in [A, B, C, D] gives [B, C, A, D]. Either
        // index out of range throws.
        list.add(i2, list.remove(i));
        items.setValue(list);
        return Unit.INSTANCE;
    }
}
