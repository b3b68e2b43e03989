// Stand-in for the Play services Task: an already finished result, failed when it holds an exception.
package com.google.android.gms.tasks;

public final class Task {
    private final Exception exception;

    /**
     * Complete from construction, unlike Play services tasks, which can still be pending or
     * cancelled.
     */
    public Task(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
