// Stand-in for Compose's TextUnitKt (served only as an AAR): getSp keeps a text size in sp as its plain value.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** getSp(Int): a text size in sp, kept as its plain value. */
    public static long getSp(int value) {
        // Compose packs the unit type into the long; here it is the plain number.
        return value;
    }
}
