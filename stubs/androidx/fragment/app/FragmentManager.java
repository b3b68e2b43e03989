// Stand-in for AndroidX FragmentManager (served only as an AAR): wraps the framework's FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public static boolean isLoggingEnabled(int level) {
        // Always false; AndroidX checks its debug flag or Log.isLoggable.
        return false;
    }
}
