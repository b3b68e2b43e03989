// Stand-in for kotlin.Lazy under its shortened name.
package rb;

public interface e_2<T> extends kotlin.Lazy<T> {
}
