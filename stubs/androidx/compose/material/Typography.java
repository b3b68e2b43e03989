// Stand-in for Compose material's Typography (served only as an AAR): style is the one text style read.
package androidx.compose.material;

public final class Typography {
    public final androidx.compose.ui.text.TextStyle style = new androidx.compose.ui.text.TextStyle();
}
