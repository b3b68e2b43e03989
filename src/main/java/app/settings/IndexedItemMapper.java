package app.settings;

import java.util.List;

public final class IndexedItemMapper extends ec.l_2 implements dc.l_2 {
    public final List list;
    public final kotlin.jvm.functions.Function1 mapper;

    public IndexedItemMapper(List list, HashCodeLambda hashCodeLambda) {
        super(1);
        this.mapper = hashCodeLambda;
        this.list = list;
    }

    @Override
    public final Object invoke(Object num) {
        int intValue = ((Number) num).intValue();
        // Throws IndexOutOfBoundsException outside the list's range; mapper sees the element,
        // never the index.
        return this.mapper.invoke(this.list.get(intValue));
    }
}
