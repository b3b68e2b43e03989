// Stand-in for merged statics under a shortened name (a boolean property toggle, PressInteractionKt.collectIsPressedAsState).
package b1;

import kotlin.reflect.KMutableProperty0;

public final class b_2 {
    private b_2() {
    }

    /** Flips a boolean property: reads it, then sets the opposite. */
    public static void L(KMutableProperty0<Boolean> property) {
        property.set(!property.get());
    }

    /** collectIsPressedAsState: no press is reported here, so the state stays false. */
    public static androidx.compose.runtime.State<Boolean> r(t.l_2 interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        return () -> false;
    }
}
