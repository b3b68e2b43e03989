// Stand-in for Compose's PaddingKt under its shortened name: the same padding as PaddingKt.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(all) */
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, float all) {
        return h(modifier, all, all, all, all, 0);
    }

    /** padding(all)$default */
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, float all, int mask) {
        return d(modifier, all);
    }

    /** padding(horizontal, vertical)$default: a defaulted side is passed as 0. */
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom)$default: a defaulted side is passed as 0. */
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, new PaddingValues((int) start, (int) top, (int) end, (int) bottom));
    }

    /** padding(PaddingValues) */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, u.u0_2 padding) {
        return PaddingKt.padding(modifier, padding);
    }
}
