// Stand-in for Compose's Animatable (served only as an AAR): a target is reached at once.
package androidx.compose.animation.core;

public final class Animatable<T, V> {
    /** The animation state, whose value is the current value. */
    public final State<T> internalState;

    public Animatable(T initialValue) {
        this.internalState = new State<>(initialValue);
    }

    /** The value becomes target. */
    public void animateTo(T target, AnimationSpec<T> spec) {
        // Sets target at once, ignoring spec; Compose's suspending animateTo animates over time.
        internalState.value = target;
    }

    /** The value becomes target. */
    public void snapTo(T target) {
        internalState.value = target;
    }

    public static final class State<T> {
        private T value;

        State(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
