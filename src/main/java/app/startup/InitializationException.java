/*
 * An unchecked wrapper for a failure during startup that keeps the original cause.
 */
package app.startup;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
