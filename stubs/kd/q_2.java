// Stand-in for okhttp3.RequestBody under its shortened name: wraps the real body.
package kd;

import java.io.IOException;

public class q_2 {
    public final okhttp3.RequestBody body;

    public q_2(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** contentLength */
    public long a() throws IOException {
        return body.contentLength();
    }
}
