// Stand-in for kotlin.Pair (invented name).
package rb;

public final class Pair<A, B> extends h_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
