// Stand-in for navigation-compose's onDispose of the NavHost's effect: completes the entries' transitions.
package androidx.navigation.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class EntriesDisposable implements DisposableEffectResult {
    private final State<List<NavBackStackEntry>> entries;
    private final ComposeNavigator host;

    public EntriesDisposable(State<List<NavBackStackEntry>> entries, ComposeNavigator host) {
        this.entries = entries;
        this.host = host;
    }

    @Override
    public void dispose() {
        for (NavBackStackEntry entry : entries.getValue()) {
            host.getState().markTransitionComplete(entry);
        }
    }
}
