// Stand-in for kotlinx.serialization.KSerializer under its shortened name.
package xc;

public interface b_2<T> extends kotlinx.serialization.KSerializer<T> {
}
