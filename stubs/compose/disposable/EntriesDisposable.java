// Stand-in for navigation-compose's onDispose of the NavHost's effect: completes the entries' transitions.
package compose.disposable;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import java.util.List;

import stack.Entry;

public final class EntriesDisposable implements DisposableEffectResult {
    private final State<List<Entry>> entries;
    private final HostHolder host;

    public EntriesDisposable(State<List<Entry>> entries, HostHolder host) {
        this.entries = entries;
        this.host = host;
    }

    @Override
    public void dispose() {
        for (Entry entry : entries.getValue()) {
            host.getState().complete(entry);
        }
    }
}
