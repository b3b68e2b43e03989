/*
 * Table-driven checks of PreferenceValidator, ValueValidator and ConstraintValidator, each built
 * from an int code and used through the ValueTest and ListTest interfaces. check takes its rows as
 * alternating values and expected answers. A failing row's message names both the rule and the
 * value.
 */
package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.validation.PreferenceValidator;

import java.util.List;

import org.junit.Test;

public class ValidatorsTest {
    /** Each row: rule, value, whether the rule accepts it. */
    private static void check(ValueTest rule, Object... rows) {
        // Rows must come in pairs; an odd count makes rows[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < rows.length; i += 2) {
            assertEquals(rule + " " + rows[i], rows[i + 1], rule.test(rows[i]));
        }
    }

    @Test
    public void eachRuleAcceptsAndRejectsAsWritten() {
        check(new PreferenceValidator(3), "", true);
        // A single space is accepted while an empty string is not, so this rule does not trim.
        check(new PreferenceValidator(4), " ", true, "", false);
        check(new PreferenceValidator(5), 0L, true, -1L, false);
        check(new PreferenceValidator(10), 7L, true, -7L, false);
        // 0.0 and 1.0 pass, so both bounds are inclusive; NaN fails every comparison, so it is
        // rejected.
        check(new PreferenceValidator(25), 0.0, true, 1.0, true, 1.01, false, -0.1, false, Double.NaN, false);
        check(new PreferenceValidator(99), "a", true, "", false);
        check(new ValueValidator(0), null, true);
        check(new ValueValidator(1), "a", true, "", false);
        check(new ValueValidator(4), 0L, true, -1L, false);
        check(new ValueValidator(17), 1.0, true, 1.5, false);
        check(new ValueValidator(2), "x", true, "", false);
        check(new ConstraintValidator(3), "x", true, "", false);
        check(new ConstraintValidator(2), 0L, true, -1L, false);
        check(new ConstraintValidator(99), 5L, true, -5L, false);
        // All four classes also check lists, each accepting a non-empty list and rejecting an
        // empty one.
        for (ListTest rule : new ListTest[] {new PreferenceValidator(7), new PreferenceValidator(0), new ValueValidator(0), new ConstraintValidator(0)}) {
            assertTrue(rule.isValid(List.of("a")));
            assertFalse(rule.isValid(List.of()));
        }
    }

    @Test
    public void aValueOfTheWrongTypeThrows() {
        // A value of a type the rule does not expect is not rejected with false; it throws
        // instead.
        assertThrows(ClassCastException.class, () -> new PreferenceValidator(5).test("1"));
        assertThrows(NullPointerException.class, () -> new ValueValidator(4).test(null));
        assertThrows(ClassCastException.class, () -> new ConstraintValidator(1).test(1L));
    }
}
