// Stand-in for kotlin.collections.CollectionsKt (invented name).
package collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return sb.p_2.c0(iterable, defaultSize);
    }
}
