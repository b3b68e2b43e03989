// Stand-in for kotlin.Lazy (invented name).
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
