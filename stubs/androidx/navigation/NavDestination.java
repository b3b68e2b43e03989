// Stand-in for AndroidX Navigation's NavDestination (served only as an AAR): a route, its id and its parent graph.
package androidx.navigation;

import android.os.Bundle;

public class NavDestination {
    public final String route;
    public int id;
    public NavGraph parent;

    public NavDestination(String route) {
        this.route = route;
        this.id = route == null ? 0 : route.hashCode();
    }

    public String getRoute() {
        return route;
    }

    /** Destinations here declare no arguments. */
    public Bundle addInDefaultArgs(Bundle args) {
        // Gives an empty Bundle for null, where AndroidX returns null when there are no arguments
        // either.
        return args == null ? new Bundle() : new Bundle(args);
    }

    public static final class DeepLinkMatch {
        public final NavDestination destination;
        public final Bundle matchingArgs;

        public DeepLinkMatch(NavDestination destination, Bundle matchingArgs) {
            this.destination = destination;
            this.matchingArgs = matchingArgs;
        }
    }
}
