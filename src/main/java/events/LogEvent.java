/*
 * Carries one log call's logger in a mutable public field.
 */
package events;

import loggers.LoggerSource;

/** One recorded log call, tagged with the logger it was made on. */
public final class LogEvent {
    public LoggerSource logger;
}
