/*
 * Implementations take any object and return true when it passes.
 */
package validation;

/** A rule that accepts or rejects one value. */
public interface ValueTest {
    boolean test(Object value);
}
