// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its shortened name.
package bd;

import java.util.List;

public final class d_2<E> extends Delegate<List<E>> {
    public d_2(kotlinx.serialization.KSerializer<E> element) {
        super((kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.ArrayListSerializer<>(element));
    }
}
