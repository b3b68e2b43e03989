// Stand-in for kotlin.jvm.functions.Function0 under its shortened name.
package dc;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
