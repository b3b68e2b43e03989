// Stand-in for okhttp3.MediaType under its shortened name: wraps the real media type.
package kd;

import java.util.regex.Pattern;

public class w_2 {
    /** TYPE_SUBTYPE pattern */
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType mediaType;

    public w_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** MediaType.Companion */
    public static final class a_2 {
        private a_2() {
        }

        /** get */
        public static w_2 a(String mediaType) {
            return new w_2(okhttp3.MediaType.get(mediaType));
        }
    }
}
