// Stand-in for kotlin.text.StringsKt under its shortened name.
package nc;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean G0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim */
    public static CharSequence h1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
