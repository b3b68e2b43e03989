// Stand-in for kotlin.SynchronizedLazyImpl under its shortened name: wraps a real kotlin.Lazy.
package rb;

public class k_2<T> implements Lazy<T>, LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public k_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
