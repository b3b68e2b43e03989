// Stand-in for merged library statics under a shortened name (BackgroundKt.background).
package bd;

public final class d0_2 {
    private d0_2() {
    }

    /** background(color) with the rectangle shape: the node's view gets that color. */
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, long color) {
        return modifier.then(view -> view.setBackgroundColor(androidx.compose.material.Colors.argb(color)));
    }
}
