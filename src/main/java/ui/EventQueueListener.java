/*
 * Adapts a LoggerSource to the NamedLogger interface by turning each log call into a LogEvent
 * added to a shared queue. The name is copied from the logger once at construction, and both
 * logMessage and logException add an event that carries only the source logger.
 */
package ui;

import events.LogEvent;

import java.util.Queue;

import logging.NamedLogger;

import loggers.LoggerSource;

public final class EventQueueListener implements NamedLogger {
    public Object name;
    public Object queue;
    public Object source;

    public EventQueueListener(LoggerSource logger, Queue<LogEvent> eventQueue) {
        this.source = logger;
        this.name = logger.name;
        this.queue = eventQueue;
    }

    public final void enqueueEvent() {
        LogEvent event = new LogEvent();
        event.logger = (LoggerSource) this.source;
        ((Queue) this.queue).add(event);
    }

    @Override
    public final void logMessage(String message) {
        enqueueEvent();
    }

    @Override
    public final void logException(String format, Exception e) {
        enqueueEvent();
    }

    @Override
    public final String getName() {
        return (String) this.name;
    }
}
