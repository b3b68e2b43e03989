/*
 * One-argument function over a list fixed at construction: invoke unboxes the index, reads that
 * element, discards it and returns null. An out-of-range index throws from List.get.
 */
package app.settings;

import java.util.List;

public final class ListItemLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public ListItemLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        this.items.get(position);
        return null;
    }
}
