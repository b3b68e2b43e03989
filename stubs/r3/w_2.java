// Stand-in for AndroidX Navigation's NavController under its shortened name: b is the activity, c_5 the graph, f deepLinkHandled, g the back stack (the graph's entry first). A change of the stack recomposes the screen.
package r3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class w_2 {
    public final Context context;
    public final Activity b;
    public t_2 c_5;
    public boolean f;
    public final ArrayList<f_2> g = new ArrayList<>();
    /** The ComposeNavigator that shows composable destinations. */
    public final compose.disposable.HostHolder navigator = new compose.disposable.HostHolder();
    private final MutableStateFlow<NavBackStackEntry> currentEntry = StateFlowKt.MutableStateFlow(null);
    private final androidx.compose.runtime.SnapshotMutableStateImpl<Integer> version = new androidx.compose.runtime.SnapshotMutableStateImpl<>(0);

    public w_2(Context context) {
        this.context = context;
        Context base = context;
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        this.b = base instanceof Activity ? (Activity) base : null;
    }

    /** getCurrentDestination */
    public s_2 f() {
        return g.isEmpty() ? null : g.get(g.size() - 1).c;
    }

    /** destinationCountOnBackStack: entries that are not graphs. */
    public int g() {
        int count = 0;
        for (f_2 entry : g) {
            if (!(entry.c instanceof t_2)) {
                count++;
            }
        }
        return count;
    }

    /** getGraph */
    public t_2 h() {
        return c_5;
    }

    /** setGraph: the stack becomes the graph and its start destination. */
    public void setGraph(t_2 graph) {
        c_5 = graph;
        g.clear();
        push(graph);
        push(t_2.a_2.a(graph));
    }

    public void navigate(String route) {
        s_2 destination = h_2.d(c_5, route.hashCode());
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found");
        }
        push(destination);
    }

    /** popBackStack: false when nothing is left to pop. */
    public boolean m() {
        if (g() == 0) {
            return false;
        }
        f_2 entry = g.remove(g.size() - 1);
        navigator.getState().complete((stack.Entry) entry);
        changed();
        return true;
    }

    public Flow<NavBackStackEntry> getCurrentBackStackEntryFlow() {
        return currentEntry;
    }

    /** visibleEntries: the entry on top, as a list. */
    public List<stack.Entry> visibleEntries() {
        version.getValue();
        return g.isEmpty() || g.get(g.size() - 1).c instanceof t_2 ? Collections.emptyList()
                : Collections.singletonList((stack.Entry) g.get(g.size() - 1));
    }

    private void push(s_2 destination) {
        stack.Entry entry = new stack.Entry(destination, null);
        g.add(entry);
        navigator.getState().transitionsInProgress.add(entry);
        changed();
    }

    private void changed() {
        currentEntry.setValue(g.isEmpty() ? null : (NavBackStackEntry) g.get(g.size() - 1));
        version.setValue(version.getValue() + 1);
    }
}
