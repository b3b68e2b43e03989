/*
 * Turns a position into mapper(list[position]); for example, position 1 over [a, b] returns
 * mapper(b).
 */
package app.settings;

import java.util.List;

public final class IndexedItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List list;
    public final kotlin.jvm.functions.Function1 mapper;

    public IndexedItemMapper(List list, HashCodeLambda mapper) {
        super(1);
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // A position outside the list makes List.get throw before the mapper runs.
        return this.mapper.invoke(this.list.get(position));
    }
}
