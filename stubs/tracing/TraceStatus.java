// Stand-in for androidx.tracing.Trace (served only as an AAR): whether tracing is on.
package tracing;

import android.os.Trace;

public final class TraceStatus {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
