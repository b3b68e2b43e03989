// Stand-in for Compose's PressInteractionKt (served only as an AAR): collectIsPressedAsState.
package androidx.compose.foundation.interaction;

public final class PressInteractionKt {
    private PressInteractionKt() {
    }

    /** collectIsPressedAsState: no press is reported here, so the state stays false. */
    public static androidx.compose.runtime.State<Boolean> collectIsPressedAsState(MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        return () -> false;
    }
}
