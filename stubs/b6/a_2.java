// Stand-in for merged Kotlin statics under a shortened name (CollectionsKt.listOf, throwIndexOverflow).
package b6;

public final class a_2 {
    private a_2() {
    }

    /** listOf(vararg elements) */
    public static <T> java.util.List<T> M(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
