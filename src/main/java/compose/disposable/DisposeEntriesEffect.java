/*
 * Runs as the body of a DisposableEffect for a navigator's back stack. While the shared flag is
 * true, it marks every entry currently in the state as finished with its transition and then
 * clears the flag. It always returns an EntriesDisposable built from the same entries and
 * navigator.
 */
package compose.disposable;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.EntriesDisposable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposeEntriesEffect extends Lambda implements Function1 {
    public final ComposeNavigator host;
    public final MutableState<Boolean> registered;
    public final State<List<NavBackStackEntry>> entries;

    public DisposeEntriesEffect(MutableState<Boolean> registered, State<? extends List<NavBackStackEntry>> entries, ComposeNavigator host) {
        super(1);
        this.registered = registered;
        this.entries = (State<List<NavBackStackEntry>>) entries;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // On the first run every current entry is marked complete once.
        if (registered.getValue()) {
            for (NavBackStackEntry entry : this.entries.getValue()) {
                host.getClass();
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The entries are read from the State when the effect runs, not when this object
                // is built, so the current back stack is used.
                host.getState().markTransitionComplete(entry);
            }
            // Clearing the shared flag means a later run of this effect skips the loop, unless
            // something sets the flag back to true.
            registered.setValue(Boolean.FALSE);
        }
        // A disposable is returned even when the loop is skipped, because DisposableEffect
        // requires one from every run.
        return new EntriesDisposable(entries, host);
    }
}
