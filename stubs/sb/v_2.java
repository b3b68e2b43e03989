// Stand-in for kotlin.collections.CollectionsKt under its shortened name.
package sb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    private v_2() {
    }

    /** plus */
    public static <T> List<T> D0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** reversed */
    public static <T> List<T> E0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** toMutableList */
    public static <T> ArrayList<T> L0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** first */
    public static <T> T p0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** joinToString$default */
    public static <T> String w0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
