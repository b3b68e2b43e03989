// Stand-in for okhttp3.internal.Util (checkDuration) under its shortened name.
package ld;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration: the duration in milliseconds */
    public static int b(long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }
}
