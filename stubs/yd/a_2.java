// Stand-in for okhttp3.sse.EventSource under its shortened name: wraps the real event source.
package yd;

public class a_2 {
    public final okhttp3.sse.EventSource eventSource;

    public a_2(okhttp3.sse.EventSource eventSource) {
        this.eventSource = eventSource;
    }

    public void cancel() {
        eventSource.cancel();
    }
}
