// Stand-in for Compose's PaddingKt (served only as an AAR): padding(PaddingValues) pads the node's view.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static r0.f_2 padding(r0.f_2 modifier, PaddingValues padding) {
        return modifier.z(view -> view.setPadding(padding.start, padding.top, padding.end, padding.bottom));
    }
}
