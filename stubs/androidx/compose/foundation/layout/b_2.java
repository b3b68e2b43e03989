// Stand-in for Compose's PaddingKt under its shortened name: padding is left to the views' own layout here.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(all) */
    public static r0.f_2 d(r0.f_2 modifier, float all) {
        return modifier;
    }

    /** padding(all)$default */
    public static r0.f_2 e(r0.f_2 modifier, float all, int mask) {
        return modifier;
    }

    /** padding(horizontal, vertical)$default */
    public static r0.f_2 f(r0.f_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom)$default */
    public static r0.f_2 h(r0.f_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding(PaddingValues) */
    public static r0.f_2 c(r0.f_2 modifier, u.u0_2 padding) {
        return PaddingKt.padding(modifier, padding);
    }
}
