// Stand-in for AndroidX Navigation's NavDestination under its shortened name: h is the id, c the parent graph.
package r3;

import android.os.Bundle;

public class s_2 {
    public final String route;
    public int h;
    public t_2 c;

    public s_2(String route) {
        this.route = route;
        this.h = route == null ? 0 : route.hashCode();
    }

    public String getRoute() {
        return route;
    }

    /** addInDefaultArgs: destinations here declare no arguments. */
    public Bundle b(Bundle args) {
        return args == null ? new Bundle() : new Bundle(args);
    }

    /** DeepLinkMatch: b is the destination, c the arguments matched. */
    public static final class b_2 {
        public final s_2 b;
        public final Bundle c;

        public b_2(s_2 destination, Bundle matchingArgs) {
            this.b = destination;
            this.c = matchingArgs;
        }
    }
}
