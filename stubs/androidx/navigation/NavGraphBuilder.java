// Stand-in for AndroidX Navigation's NavGraphBuilder (served only as an AAR): collects destinations into a graph.
package androidx.navigation;

public class NavGraphBuilder {
    public final NavController navController;
    private final r3.t_2 graph;

    public NavGraphBuilder(NavController navController, String startRoute, String route) {
        this.navController = navController;
        this.graph = new r3.t_2(route, startRoute);
    }

    public void addDestination(r3.s_2 destination) {
        graph.addDestination(destination);
    }

    public r3.t_2 build() {
        return graph;
    }
}
