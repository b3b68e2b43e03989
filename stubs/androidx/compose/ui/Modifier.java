// Stand-in for Compose's Modifier (served only as an AAR): each element is applied to its node's view; Companion is the empty modifier.
package androidx.compose.ui;

import android.view.View;

public interface Modifier {
    /** The empty modifier. */
    Companion Companion = new Companion();

    /** Applies this modifier to the view of its node. */
    void apply(View view);

    default Modifier then(Modifier other) {
        return other == Companion ? this : view -> {
            apply(view);
            other.apply(view);
        };
    }

    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public void apply(View view) {
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }
}
