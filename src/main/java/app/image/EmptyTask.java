package app.image;

/**
 * Ignores its three arguments, and running it does nothing.
 */
public final class EmptyTask implements Runnable {

    public EmptyTask(final long width, final long height, final long size) {}

    @Override
    public final void run() {}
}
