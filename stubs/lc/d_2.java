// Stand-in for kotlin.reflect.KMutableProperty0 under its shortened name.
package lc;

public interface d_2<V> extends kotlin.reflect.KMutableProperty0<V> {
}
