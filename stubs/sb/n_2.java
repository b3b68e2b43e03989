// Stand-in for kotlin.collections.ArraysKt under its shortened name.
package sb;

public final class n_2 {
    private n_2() {
    }

    /** toList */
    public static <T> java.util.List<T> M0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
