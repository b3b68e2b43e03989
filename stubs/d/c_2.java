// Stand-in for merged Kotlin statics under a shortened name (CloseableKt.closeFinally).
package d;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    /** closeFinally: closes the resource, keeping a throwable already in flight. */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
