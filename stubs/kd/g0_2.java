// Stand-in for okhttp3.ResponseBody under its shortened name: wraps the real body.
package kd;

import java.io.IOException;

public class g0_2 {
    public final okhttp3.ResponseBody body;

    public g0_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** contentLength */
    public long a() {
        return body.contentLength();
    }

    /** source */
    public okio.BufferedSource c() {
        return body.source();
    }

    /** string */
    public String e() throws IOException {
        return body.string();
    }
}
