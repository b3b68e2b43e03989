// Stand-in for okhttp3.Call under its shortened name: wraps the real call.
package kd;

import java.io.IOException;

public class e_2 {
    public final okhttp3.Call call;

    public e_2(okhttp3.Call call) {
        this.call = call;
    }

    /** execute */
    public e0 E() throws IOException {
        return new e0(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
