// Stand-in for Compose's SemanticsPropertyKey (served only as an AAR): setValue hands the value to the receiver's view.
package androidx.compose.ui.semantics;

import android.view.View;

import java.util.function.BiConsumer;

public final class SemanticsPropertyKey<T> {
    public final String name;
    private final BiConsumer<View, T> applier;

    public SemanticsPropertyKey(String name, BiConsumer<View, T> applier) {
        this.name = name;
        this.applier = applier;
    }

    /** setValue(receiver, property, value) */
    public void setValue(SemanticsPropertyReceiver receiver, kotlin.reflect.KProperty<?> property, T value) {
        // Ignores property; Compose would store the value in the node's semantics.
        applier.accept(receiver.view, value);
    }
}
