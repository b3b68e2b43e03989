// Stand-in for okhttp3.RequestBody's Companion (create) under its shortened name.
package kd;

public final class d0_2 {
    private d0_2() {
    }

    /** RequestBody.Companion */
    public static final class a_2 {
        private a_2() {
        }

        /** create(String, MediaType) */
        public static q_2 a(String content, w_2 contentType) {
            return new q_2(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.mediaType));
        }
    }
}
