// Stand-in for Compose's PaddingKt (served only as an AAR): padding(PaddingValues) pads the node's view.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, PaddingValues padding) {
        return modifier.then(view -> view.setPadding(padding.start, padding.top, padding.end, padding.bottom));
    }
}
