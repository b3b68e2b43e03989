// Stand-in for kotlin.collections.CollectionsKt under its shortened name.
package sb;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault */
    public static int c0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
