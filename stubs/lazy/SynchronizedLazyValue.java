// Stand-in for kotlin.SynchronizedLazyImpl (invented name): the same lazy as rb.k_2.
package lazy;

public final class SynchronizedLazyValue<T> extends rb.k_2<T> implements LazyValue<T> {
    public SynchronizedLazyValue(kotlin.Lazy<T> lazy) {
        super(lazy);
    }
}
