// Stand-in for AndroidX Navigation's NavBackStackEntry (served only as an AAR).
package androidx.navigation;

import android.os.Bundle;

/**
 * Unlike AndroidX, whose entries are each a LifecycleOwner, ViewModelStoreOwner and
 * SavedStateRegistryOwner, an entry in this stub has no lifecycle, view model store or saved
 * state.
 */
public class NavBackStackEntry {
    public final NavDestination destination;
    public final Bundle arguments;
    public final String id = java.util.UUID.randomUUID().toString();

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }
}
