// Stand-in for AndroidX Navigation's NavGraphBuilder (served only as an AAR): collects destinations into a graph.
package androidx.navigation;

public class NavGraphBuilder {
    public final NavController navController;
    private final NavGraph graph;

    public NavGraphBuilder(NavController navController, String startRoute, String route) {
        this.navController = navController;
        this.graph = new NavGraph(route, startRoute);
    }

    public void addDestination(NavDestination destination) {
        graph.addDestination(destination);
    }

    public NavGraph build() {
        // Every call returns the same graph, where the library builds a new one.
        return graph;
    }
}
