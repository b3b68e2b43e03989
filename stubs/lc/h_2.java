// Stand-in for kotlin.reflect.KProperty under its shortened name.
package lc;

public interface h_2<V> extends kotlin.reflect.KProperty<V> {
}
