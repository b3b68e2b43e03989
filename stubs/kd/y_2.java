// Stand-in for okhttp3.OkHttpClient under its shortened name: builds and wraps the real client.
package kd;

import java.util.concurrent.TimeUnit;

public class y_2 {
    public final okhttp3.OkHttpClient client;
    /** cache */
    public final okhttp3.Cache l;

    public y_2() {
        this(new a_2());
    }

    public y_2(a_2 builder) {
        okhttp3.OkHttpClient.Builder real = builder.base != null ? builder.base : new okhttp3.OkHttpClient.Builder();
        this.client = real.connectTimeout(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.z, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.A, TimeUnit.MILLISECONDS)
                .cache(builder.k)
                .dns(builder.dns)
                .build();
        this.l = builder.k;
    }

    /** newBuilder */
    public a_2 a() {
        a_2 builder = new a_2();
        builder.base = client.newBuilder();
        builder.y = client.connectTimeoutMillis();
        builder.z = client.readTimeoutMillis();
        builder.A = client.writeTimeoutMillis();
        builder.k = l;
        builder.dns = client.dns();
        return builder;
    }

    /** newCall */
    public e_2 b(a0_2 request) {
        return new e_2(client.newCall(request.request));
    }

    /** OkHttpClient.Builder: the fields are applied when the client is built. */
    public static class a_2 {
        okhttp3.OkHttpClient.Builder base;
        /** cache */
        public okhttp3.Cache k;
        /** connect, read and write timeouts in milliseconds */
        public int y = 10_000;
        public int z = 10_000;
        public int A = 10_000;
        /** dns */
        public okhttp3.Dns dns = okhttp3.Dns.SYSTEM;

        public a_2() {
        }
    }
}
