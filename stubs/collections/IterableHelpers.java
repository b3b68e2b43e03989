// Stand-in for kotlin.collections.CollectionsKt (invented name).
package collections;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** toMutableList */
    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
