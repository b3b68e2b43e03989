// Stand-in for Compose's Modifier under its shortened name: each element is applied to its node's view.
package r0;

import android.view.View;

public interface f_2 {
    /** Applies this modifier to the view of its node. */
    void apply(View view);

    /** then */
    default f_2 z(f_2 other) {
        return other == a_2.b ? this : view -> {
            apply(view);
            other.apply(view);
        };
    }

    /** Modifier.Companion: b is the empty modifier. */
    final class a_2 implements f_2 {
        public static final a_2 b = new a_2();

        private a_2() {
        }

        @Override
        public void apply(View view) {
        }

        @Override
        public f_2 z(f_2 other) {
            return other;
        }
    }
}
