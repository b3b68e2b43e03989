// Stand-in for AndroidX Navigation's NavController (served only as an AAR): backQueue is the back stack (the graph's entry first). A change of the stack recomposes the screen.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.compose.ComposeNavigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    public final Context context;
    public final Activity activity;
    public NavGraph _graph;
    public boolean deepLinkHandled;
    public final ArrayList<NavBackStackEntry> backQueue = new ArrayList<>();
    /** The ComposeNavigator that shows composable destinations. */
    public final ComposeNavigator navigator = new ComposeNavigator();
    private final MutableStateFlow<NavBackStackEntry> currentEntry = StateFlowKt.MutableStateFlow(null);
    private final androidx.compose.runtime.SnapshotMutableStateImpl<Integer> version = new androidx.compose.runtime.SnapshotMutableStateImpl<>(0);

    public NavController(Context context) {
        this.context = context;
        Context base = context;
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        this.activity = base instanceof Activity ? (Activity) base : null;
    }

    public NavDestination getCurrentDestination() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1).destination;
    }

    /** Entries that are not graphs. */
    public int getDestinationCountOnBackStack() {
        int count = 0;
        for (NavBackStackEntry entry : backQueue) {
            if (!(entry.destination instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    public NavGraph getGraph() {
        return _graph;
    }

    /** The stack becomes the graph and its start destination. */
    public void setGraph(NavGraph graph) {
        _graph = graph;
        // Clears the whole stack and pushes directly, without the deep-link handling AndroidX runs
        // when a graph is first set.
        backQueue.clear();
        push(graph);
        push(NavGraph.Companion.findStartDestination(graph));
    }

    public void navigate(String route) {
        NavDestination destination = findDestination(_graph, route.hashCode());
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found");
        }
        push(destination);
    }

    /** False when nothing is left to pop. */
    public boolean popBackStack() {
        if (getDestinationCountOnBackStack() == 0) {
            return false;
        }
        NavBackStackEntry entry = backQueue.remove(backQueue.size() - 1);
        navigator.getState().markTransitionComplete(entry);
        changed();
        return true;
    }

    public Flow<NavBackStackEntry> getCurrentBackStackEntryFlow() {
        return currentEntry;
    }

    /** The entry on top, as a list. */
    public List<NavBackStackEntry> visibleEntries() {
        // Read on each call, with the version read tracking recomposition, where AndroidX exposes
        // a StateFlow of entries.
        version.getValue();
        return backQueue.isEmpty() || backQueue.get(backQueue.size() - 1).destination instanceof NavGraph ? Collections.emptyList()
                : Collections.singletonList(backQueue.get(backQueue.size() - 1));
    }

    private void push(NavDestination destination) {
        NavBackStackEntry entry = new NavBackStackEntry(destination, null);
        backQueue.add(entry);
        navigator.getState().transitionsInProgress.add(entry);
        changed();
    }

    private void changed() {
        currentEntry.setValue(backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1));
        version.setValue(version.getValue() + 1);
    }

    /** The graph itself or a destination found under it. */
    public static NavDestination findDestination(NavGraph graph, int id) {
        if (graph.id == id) {
            return graph;
        }
        for (NavDestination node : graph.nodes.values()) {
            NavDestination found = node.id == id ? node : node instanceof NavGraph ? findDestination((NavGraph) node, id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
