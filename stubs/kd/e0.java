// Stand-in for okhttp3.Response under its shortened name: wraps the real response.
package kd;

import java.io.Closeable;

public class e0 implements Closeable {
    public final okhttp3.Response response;
    /** code */
    public final int e;
    /** body */
    public final g0_2 h;
    /** cacheResponse */
    public final e0 j;

    public e0(okhttp3.Response response) {
        this.response = response;
        this.e = response.code();
        this.h = new g0_2(response.body());
        this.j = response.cacheResponse() == null ? null : new e0(response.cacheResponse());
    }

    /** isSuccessful */
    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
