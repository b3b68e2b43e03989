// Stand-in for Compose's PressInteractionKt (served only as an AAR): collectIsPressedAsState stays false, as no press is reported here.
package androidx.compose.foundation.interaction;

public final class PressInteractionKt {
    private PressInteractionKt() {
    }

    /** collectIsPressedAsState: no press is reported here, so the state stays false. */
    public static androidx.compose.runtime.State<Boolean> collectIsPressedAsState(MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        return () -> false;
    }
}
