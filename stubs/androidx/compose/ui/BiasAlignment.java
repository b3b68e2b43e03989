// Stand-in for Compose's BiasAlignment (served only as an AAR): Horizontal and Vertical.
package androidx.compose.ui;

public final class BiasAlignment {
    private BiasAlignment() {
    }

    public static final class Horizontal {
    }

    public static final class Vertical {
    }
}
