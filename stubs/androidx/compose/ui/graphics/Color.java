// Stand-in for Compose's Color (served only as an AAR): Black, packed as Compose packs sRGB colors.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = androidx.compose.material.Colors.pack(0xFF000000);

    private Color() {
    }
}
