/*
 * Identifies a logger by a name fixed at construction.
 */
package loggers;

/** A named logger that log events are recorded for. */
public final class LoggerSource {
    public final String name;

    public LoggerSource(String name) {
        this.name = name;
    }
}
