// Stand-in for navigation-compose's ComposeNavigator: its state holds the entries in transition, and its destinations hold the content that renders an entry.
package compose.disposable;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import stack.Entry;

public final class HostHolder {
    private final State state = new State();

    public State getState() {
        return state;
    }

    /** NavigatorState: complete marks an entry's transition as done. */
    public static final class State {
        public final List<Entry> transitionsInProgress = new ArrayList<>();

        public void complete(Entry entry) {
            transitionsInProgress.remove(entry);
        }
    }

    /** A composable destination. */
    public static final class Destination extends androidx.navigation.NavDestination {
        public final Content content;

        public Destination(String route, Content content) {
            super(route);
            this.content = content;
        }
    }

    /** The content of a destination, given its entry. */
    public interface Content {
        void render(Entry entry, Composer composer, int changed);
    }
}
