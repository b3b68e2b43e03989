// Stand-in for AndroidX tracing's Trace (served only as an AAR): whether tracing is on.
package androidx.tracing;

public final class Trace {
    public static boolean isEnabled() {
        // Calls the platform method on every API level; the library uses reflection below API 29.
        return android.os.Trace.isEnabled();
    }
}
