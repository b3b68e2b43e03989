// Stand-in for R8's enum unboxing helper: the ordinal of an enum unboxed into an int.
package enums;

public final class IntEnumHelper {
	private IntEnumHelper() {
	}

	/** An enum held as an int (its ordinal plus one) back to the ordinal. */
	public static int ordinalOf(int value) {
		return value - 1;
	}
}
