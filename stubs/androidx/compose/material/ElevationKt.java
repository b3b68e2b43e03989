// Stand-in for Compose material's ElevationKt (served only as an AAR): the elevation animation specs.
package androidx.compose.material;

import androidx.compose.ui.unit.Dp;

public final class ElevationKt {
    /** The spec for an interaction that starts, and those for press or focus and for hover ending. */
    public static final androidx.compose.animation.core.AnimationSpec<Dp> DefaultIncomingSpec = new androidx.compose.animation.core.AnimationSpec<>() {};
    public static final androidx.compose.animation.core.AnimationSpec<Dp> DefaultOutgoingSpec = new androidx.compose.animation.core.AnimationSpec<>() {};
    public static final androidx.compose.animation.core.AnimationSpec<Dp> HoveredOutgoingSpec = new androidx.compose.animation.core.AnimationSpec<>() {};
}
