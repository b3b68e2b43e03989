/*
 * Checks that the listener turns each logging call into one LogEvent added to the queue it was
 * given. Each event must carry the same LoggerSource instance, and the listener's name must be the
 * source's name.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import events.LogEvent;

import java.util.ArrayDeque;
import java.util.Queue;

import loggers.LoggerSource;

import org.junit.Test;

public class EventQueueListenerTest {
    @Test
    public void eachLogCallQueuesAnEventTaggedWithItsLogger() {
        LoggerSource source = new LoggerSource("net");
        Queue<LogEvent> queue = new ArrayDeque<>();
        EventQueueListener listener = new EventQueueListener(source, queue);
        listener.logMessage("hello");
        listener.logException("failed %s", new IllegalStateException());
        assertEquals("net", listener.getName());
        assertEquals(2, queue.size());
        for (LogEvent event : queue) assertSame(source, event.logger);
    }
}
