// Stand-in for kotlin.Lazy (invented name).
package rb;

public interface Lazy<T> extends e_2<T> {
}
