/*
 * Composes a single back stack entry's screen. It renders that entry's destination content with
 * the given composer, or skips the whole group when recomposition can be avoided.
 */
package compose.disposable;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EntryContent extends Lambda implements Function2 {
    public final NavBackStackEntry entry;

    public EntryContent(NavBackStackEntry entry) {
        super(2);
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skips the group when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            ((ComposeNavigator.Destination) entry.destination).content.render(entry, composer, 8);
        } else {
            // Taken only when (changed & 11) == 2 and the composer is skipping. For example,
            // changed = 2 skips the group, while changed = 0 renders it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
