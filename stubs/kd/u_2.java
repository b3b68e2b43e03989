// Stand-in for okhttp3.HttpUrl under its shortened name: wraps the real URL.
package kd;

public class u_2 {
    public final okhttp3.HttpUrl url;

    public u_2(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** HttpUrl.Builder */
    public static class a_2 {
        private final okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();

        public a_2() {
        }

        /** addQueryParameter */
        public a_2 a(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        /** build */
        public u_2 b() {
            return new u_2(builder.build());
        }

        /** host */
        public a_2 e(String host) {
            builder.host(host);
            return this;
        }

        /** push: adds the path segment input[start, end) */
        public void g(String input, int start, int end, boolean addTrailingSlash, boolean alreadyEncoded) {
            String segment = input.substring(start, end);
            if (alreadyEncoded) {
                builder.addEncodedPathSegment(segment);
            } else {
                builder.addPathSegment(segment);
            }
        }

        /** port */
        public a_2 port(int port) {
            builder.port(port);
            return this;
        }

        /** scheme */
        public a_2 h(String scheme) {
            builder.scheme(scheme);
            return this;
        }
    }
}
