// Stand-in for merged Kotlin statics under a shortened name (CollectionsKt.listOf, TextUnitKt.getSp).
package b6;

public final class a_2 {
    private a_2() {
    }

    /** listOf(vararg elements) */
    public static <T> java.util.List<T> M(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** getSp(Int): a text size in sp, kept as its plain value. */
    public static long F(int value) {
        return value;
    }
}
