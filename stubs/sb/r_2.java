// Stand-in for kotlin.collections.CollectionsKt under its shortened name.
package sb;

public final class r_2 {
    private r_2() {
    }

    /** last */
    public static <T> T j0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
