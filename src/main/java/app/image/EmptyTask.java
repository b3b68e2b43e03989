/*
 * Runnable whose constructor discards its three arguments and whose run does nothing.
 */
package app.image;

public final class EmptyTask implements Runnable {

    public EmptyTask(final long elapsedMillis, final long requestBodyLength, final long responseBodyLength) {}

    @Override
    public final void run() {}
}
