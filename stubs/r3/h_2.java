// Stand-in for an AndroidX Navigation helper under its shortened name (findDestination in a graph).
package r3;

public final class h_2 {
    private h_2() {
    }

    /** findDestination(graph, id): the graph itself or a destination found under it. */
    public static s_2 d(t_2 graph, int id) {
        if (graph.h == id) {
            return graph;
        }
        for (s_2 node : graph.nodes.values()) {
            s_2 found = node.h == id ? node : node instanceof t_2 ? d((t_2) node, id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
