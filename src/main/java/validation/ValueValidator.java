/*
 * Same contract as ConstraintValidator with a different kind mapping: test checks one value by
 * kind, and isValid accepts any non-empty list.
 */
package validation;

import java.util.List;

public final class ValueValidator implements ValueTest, ListTest {
    public final int kind;

    // The kind selects the rule: non-empty strings, non-negative longs or fractions in [0, 1].
    @Override
    public final boolean test(Object o) {
        boolean result;
        switch (kind) {
            case 0:
                // Kind 0 accepts anything, even null, without casting.
                result = true;
                break;
            case 1:
                result = ((String) o).length() > 0;
                break;
            case 4:
            case 7:
            case 9:
            case 10:
            case 22:
            case 26:
                result = (Long) o >= 0L;
                break;
            case 13:
            case 17: {
                // For example 0.5 passes while 1.01 and -0.1 fail; NaN fails both comparisons.
                double value = (Double) o;
                result = value >= 0.0 && value <= 1.0;
                break;
            }
            default:
                // Unlisted kinds expect a String here, whereas ConstraintValidator treats them as
                // Long.
                result = ((String) o).length() >= 1;
        }
        return result;
    }

    @Override
    public final boolean isValid(List v) {
        return v.size() >= 1;
    }

    public ValueValidator(int kind) {
        this.kind = kind;
    }
}
