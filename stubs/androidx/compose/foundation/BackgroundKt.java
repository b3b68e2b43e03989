// Stand-in for Compose foundation's BackgroundKt (served only as an AAR): background(color) with the rectangle shape gives the node's view that color.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** With the rectangle shape: the node's view gets that color. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color) {
        return modifier.then(view -> view.setBackgroundColor(androidx.compose.material.Colors.argb(color)));
    }
}
