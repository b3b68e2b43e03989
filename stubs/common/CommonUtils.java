// Stand-in for kotlin.LazyKt (invented name).
package common;

public final class CommonUtils {
}
