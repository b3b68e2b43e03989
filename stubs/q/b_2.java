// Stand-in for Compose animation's Animatable under its shortened name: a target is reached at once.
package q;

public final class b_2<T, V> {
    /** The animation state, whose value is the current value. */
    public final State<T> e;

    public b_2(T initialValue) {
        this.e = new State<>(initialValue);
    }

    /** animateTo: the value becomes target. */
    public void b(T target, b1_2<T> spec) {
        e.value = target;
    }

    /** snapTo: the value becomes target. */
    public void d(T target) {
        e.value = target;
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
