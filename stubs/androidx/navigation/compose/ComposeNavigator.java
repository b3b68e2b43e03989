// Stand-in for navigation-compose's ComposeNavigator (served only as an AAR): its state holds the entries in transition, and its destinations hold the content that renders an entry.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

public final class ComposeNavigator {
    private final State state = new State();

    public State getState() {
        return state;
    }

    /** The navigator's NavigatorState. */
    public static final class State {
        /**
         * A list here, which may hold an entry twice; the library exposes a Set through a
         * StateFlow.
         */
        public final List<NavBackStackEntry> transitionsInProgress = new ArrayList<>();

        public void markTransitionComplete(NavBackStackEntry entry) {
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
        void render(NavBackStackEntry entry, Composer composer, int changed);
    }
}
