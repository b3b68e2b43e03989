// Stand-in for the okhttp3.sse.EventSources factory under its shortened name: wraps the real factory.
package yd;

import okhttp3.sse.EventSource;

public class b_2 {
    public final okhttp3.sse.EventSource.Factory factory;

    public b_2(kd.y_2 client) {
        this.factory = okhttp3.sse.EventSources.createFactory(client.client);
    }

    public EventSource newEventSource(kd.a0_2 request, ad.a_2 listener) {
        return factory.newEventSource(request.request, listener);
    }
}
