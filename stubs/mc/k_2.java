// Stand-in for kotlin.sequences.SequencesKt under its shortened name.
package mc;

public final class k_2 {
    private k_2() {
    }

    /** asSequence(Iterator) */
    public static <T> kotlin.sequences.Sequence<T> D(java.util.Iterator<? extends T> iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
