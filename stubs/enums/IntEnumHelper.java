// Stand-in for R8's enum unboxing helper: the ordinal of an enum unboxed into an int.
package enums;

public final class IntEnumHelper {
    /** An unboxed enum value is its ordinal plus 1 (0 stands for null). */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
