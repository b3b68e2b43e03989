// Stand-in for kotlin.Lazy (invented name).
package rb;

public interface LazyValue<T> extends e_2<T> {
}
