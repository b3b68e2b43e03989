// Stand-in for kotlin.jvm.functions.Function1 under its shortened name.
package dc;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
