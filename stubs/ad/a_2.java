// Stand-in for okhttp3.sse.EventSourceListener under its shortened name: onEvent is K0(eventSource, data).
package ad;

public abstract class a_2 extends okhttp3.sse.EventSourceListener {
    /** onEvent, its id and type left out */
    public void K0(okhttp3.sse.EventSource eventSource, String data) {
    }

    @Override
    public final void onEvent(okhttp3.sse.EventSource eventSource, String id, String type, String data) {
        K0(eventSource, data);
    }
}
