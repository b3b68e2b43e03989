// Stand-in for Kotlin LazyKt (invented name).
package common;

public final class CommonUtils {
    private CommonUtils() {
    }
}
