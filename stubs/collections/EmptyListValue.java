// Stand-in for kotlin.collections.EmptyList (invented name).
package collections;

public final class EmptyListValue {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();

    private EmptyListValue() {
    }
}
