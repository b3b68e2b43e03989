// Stand-in for AndroidX Navigation's NavGraph under its shortened name: l is the start destination's id.
package r3;

import java.util.LinkedHashMap;
import java.util.Map;

public class t_2 extends androidx.navigation.NavDestination {
    /** Flag constant read before finding the start destination. */
    public static int o_3;
    public int l;
    public final Map<Integer, s_2> nodes = new LinkedHashMap<>();

    public t_2(String route, String startRoute) {
        super(route);
        this.l = startRoute.hashCode();
    }

    public void addDestination(s_2 destination) {
        destination.c = this;
        nodes.put(destination.h, destination);
    }

    /** matchDeepLink: no destination here declares a deep link. */
    public s_2.b_2 h(q_2 request) {
        return null;
    }

    /** NavGraph.Companion */
    public static final class a_2 {
        private a_2() {
        }

        /** findStartDestination */
        public static s_2 a(t_2 graph) {
            s_2 start = graph.nodes.get(graph.l);
            return start instanceof t_2 ? a((t_2) start) : start;
        }
    }
}
