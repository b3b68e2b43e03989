/*
 * A checked exception whose message names the expression text that failed.
 */
package expression;

/** An expression that cannot be read. */
public final class EvaluableException extends Exception {
    public EvaluableException(String message) {
        super(message);
    }
}
