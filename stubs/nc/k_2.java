// Stand-in for kotlin.text.StringsKt under its shortened name.
package nc;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** replace(String, String, String, ignoreCase) */
    public static String B0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** isBlank */
    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
