// Stand-in for merged statics under a shortened name (a boolean property toggle).
package b1;

import kotlin.reflect.KMutableProperty0;

public final class b_2 {
    private b_2() {
    }

    /** Flips a boolean property: reads it, then sets the opposite. */
    public static void L(KMutableProperty0<Boolean> property) {
        property.set(!property.get());
    }
}
