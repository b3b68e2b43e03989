// Stand-in for kotlin.reflect.KFunction under its shortened name.
package lc;

public interface c_2<R> extends kotlin.reflect.KFunction<R> {
}
