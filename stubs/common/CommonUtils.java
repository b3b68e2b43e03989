// Stand-in for an unidentified library utility type (invented name): a type only.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }
}
