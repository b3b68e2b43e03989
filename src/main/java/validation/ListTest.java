/*
 * Implementations return true when the raw-typed list they are given passes.
 */
package validation;

import java.util.List;

/** A rule that accepts or rejects a list. */
public interface ListTest {
    boolean isValid(List list);
}
