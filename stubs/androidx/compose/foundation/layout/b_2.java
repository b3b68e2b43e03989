// Stand-in for Compose's PaddingKt under its shortened name: the same padding as PaddingKt.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(all) */
    public static r0.f_2 d(r0.f_2 modifier, float all) {
        return h(modifier, all, all, all, all, 0);
    }

    /** padding(all)$default */
    public static r0.f_2 e(r0.f_2 modifier, float all, int mask) {
        return d(modifier, all);
    }

    /** padding(horizontal, vertical)$default: a defaulted side is passed as 0. */
    public static r0.f_2 f(r0.f_2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom)$default: a defaulted side is passed as 0. */
    public static r0.f_2 h(r0.f_2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, new PaddingValues((int) start, (int) top, (int) end, (int) bottom));
    }

    /** padding(PaddingValues) */
    public static r0.f_2 c(r0.f_2 modifier, u.u0_2 padding) {
        return PaddingKt.padding(modifier, padding);
    }
}
