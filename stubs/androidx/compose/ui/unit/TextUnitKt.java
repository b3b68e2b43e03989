// Stand-in for Compose's TextUnitKt (served only as an AAR): getSp.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** getSp(Int): a text size in sp, kept as its plain value. */
    public static long getSp(int value) {
        return value;
    }
}
