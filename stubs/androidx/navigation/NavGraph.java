// Stand-in for AndroidX Navigation's NavGraph (served only as an AAR): its destinations by id, and startDestId, the start destination's id.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    public int startDestId;
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();

    public NavGraph(String route, String startRoute) {
        super(route);
        this.startDestId = startRoute.hashCode();
    }

    public void addDestination(NavDestination destination) {
        destination.parent = this;
        nodes.put(destination.id, destination);
    }

    /** No destination here declares a deep link. */
    public NavDestination.DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        // Always null in this stub; the library's NavGraph matches the request against its own and
        // its children's deep links.
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public static NavDestination findStartDestination(NavGraph graph) {
            NavDestination start = graph.nodes.get(graph.startDestId);
            return start instanceof NavGraph ? findStartDestination((NavGraph) start) : start;
        }
    }
}
