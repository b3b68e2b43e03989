// Stand-in for okhttp3.Headers under its shortened name: wraps the real headers.
package kd;

public class t_2 {
    public final okhttp3.Headers headers;
    /** namesAndValues */
    public final String[] b;

    public t_2(okhttp3.Headers headers) {
        this.headers = headers;
        this.b = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            b[2 * i] = headers.name(i);
            b[2 * i + 1] = headers.value(i);
        }
    }

    /** name(i) */
    public String b(int index) {
        return headers.name(index);
    }

    /** newBuilder */
    public a_2 d() {
        return new a_2(headers.newBuilder());
    }

    /** Headers.Builder */
    public static class a_2 {
        public final okhttp3.Headers.Builder builder;

        public a_2() {
            this(new okhttp3.Headers.Builder());
        }

        a_2(okhttp3.Headers.Builder builder) {
            this.builder = builder;
        }

        /** add */
        public a_2 a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public a_2 set(String name, String value) {
            builder.set(name, value);
            return this;
        }

        /** build */
        public t_2 d() {
            return new t_2(builder.build());
        }
    }
}
