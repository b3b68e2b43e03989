/*
 * Checks values and lists against a rule fixed by the integer kind given at construction: test
 * casts its argument to String or Long depending on kind, and isValid accepts any list holding at
 * least one element.
 */
package validation;

import events.Event;

import java.util.List;

public final class ConstraintValidator implements Validators.Listener, ValueTest, ListTest {
    public final int kind;

    // The kind selects the rule: non-empty strings or non-negative longs.
    @Override
    public final boolean test(Object o) {
        boolean result;
        switch (kind) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 14:
            case 19:
            case 23:
            case 24:
            case 27:
                result = ((String) o).length() >= 1;
                break;
            case 2:
            case 7:
            case 12:
            case 13:
            case 16:
            case 20:
            case 21:
            case 22:
            default:
                // Unlisted kinds, such as 0, also land here and expect a Long; a null argument
                // throws NullPointerException on unboxing.
                result = (Long) o >= 0L;
        }
        return result;
    }

    @Override
    public final boolean isValid(List v) {
        return v.size() >= 1;
    }

    public ConstraintValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onEvent(Event event) {

    }
}
