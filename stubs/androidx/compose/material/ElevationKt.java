// Stand-in for Compose material's ElevationKt (served only as an AAR): the elevation animation specs.
package androidx.compose.material;

import d2.e_2;

public final class ElevationKt {
    /** The spec for an interaction that starts, and those for press or focus and for hover ending. */
    public static final q.b1_2<e_2> DefaultIncomingSpec = new q.b1_2<>() {};
    public static final q.b1_2<e_2> DefaultOutgoingSpec = new q.b1_2<>() {};
    public static final q.b1_2<e_2> HoveredOutgoingSpec = new q.b1_2<>() {};
}
