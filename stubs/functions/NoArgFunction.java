// Stand-in for kotlin.jvm.functions.Function0 (invented name).
package functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
