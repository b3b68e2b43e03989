// Stand-in for an R8 outline under a shortened name: flips a boolean property.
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
