// Stand-in for okhttp3.Request under its shortened name: wraps the real request.
package kd;

public class a0_2 {
    public final okhttp3.Request request;

    public a0_2(okhttp3.Request request) {
        this.request = request;
    }

    /** Request.Builder: url a, headers c, method and body are applied when the request is built. */
    public static class a_2 {
        /** url */
        public u_2 a;
        /** headers */
        public t_2.a_2 c = new t_2.a_2();
        private String method = "GET";
        private q_2 body;

        public a_2() {
        }

        /** addHeader */
        public a_2 a(String name, String value) {
            c.a(name, value);
            return this;
        }

        /** build */
        public a0_2 b() {
            return new a0_2(new okhttp3.Request.Builder()
                    .url(a.url)
                    .headers(c.d().headers)
                    .method(method, body == null ? null : body.body)
                    .build());
        }

        /** header: replaces every value of the name */
        public a_2 c(String name, String value) {
            c.set(name, value);
            return this;
        }

        /** method */
        public a_2 d(String method, q_2 body) {
            this.method = method;
            this.body = body;
            return this;
        }

        /** url(String) */
        public a_2 e(String url) {
            this.a = new u_2(okhttp3.HttpUrl.get(url));
            return this;
        }
    }
}
