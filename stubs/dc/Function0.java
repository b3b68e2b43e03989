// Stand-in for kotlin.jvm.functions.Function0 (invented name).
package dc;

public interface Function0<R> extends a_2<R> {
}
