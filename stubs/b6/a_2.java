// Stand-in for merged Kotlin statics under a shortened name (CollectionsKt.throwIndexOverflow).
package b6;

public final class a_2 {
    private a_2() {
    }

    /** throwIndexOverflow */
    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
