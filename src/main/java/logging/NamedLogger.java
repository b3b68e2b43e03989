/*
 * The contract for loggers: a name, plain messages, and exceptions with a format.
 */
package logging;

/** A logger with a name, taking messages and exceptions. */
public interface NamedLogger {
    String getName();

    void logMessage(String message);

    void logException(String format, Exception e);
}
