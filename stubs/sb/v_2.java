// Stand-in for kotlin.collections.CollectionsKt under its shortened name.
package sb;

import java.util.ArrayList;
import java.util.Collection;

public final class v_2 {
    private v_2() {
    }

    /** toMutableList */
    public static <T> ArrayList<T> L0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
