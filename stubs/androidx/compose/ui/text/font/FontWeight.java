// Stand-in for Compose's FontWeight (served only as an AAR): Bold is the weight the code reads.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    private FontWeight(int weight) {
        this.weight = weight;
    }
}
