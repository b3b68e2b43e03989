// Stand-in for kotlin.io.CloseableKt under its shortened name (closeFinally is m).
package d;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
