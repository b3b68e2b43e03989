// Stand-in for the Play services Task: an already finished result, failed when it holds an exception.
package k6;

public final class TaskResult {
    private final Exception exception;

    public TaskResult(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
