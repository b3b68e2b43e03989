// Stand-in for kotlin.jvm.functions.Function2 (invented name).
package dc;

public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
}
