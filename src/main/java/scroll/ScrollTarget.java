/*
 * Pairs a view with a mutable State whose active flag callers set directly and read directly or
 * through isActive.
 */
package scroll;

import android.view.View;

/**
 * A view that scrolls along with the web view while its state is active.
 */
public final class ScrollTarget {
    public final View view;
    /**
     * Created with the target and never replaced, so every holder of the target sees the same
     * flag.
     */
    public final State state = new State();

    public ScrollTarget(View view) {
        this.view = view;
    }

    public State getState() {
        return state;
    }

    public View getView() {
        return view;
    }

    public static final class State {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }
}
