// Stand-in for kotlin.jvm.functions.Function1 (invented name).
package dc;

public interface Function1<P1, R> extends l_2<P1, R> {
}
