// Stand-in for Compose's PaddingKt under its shortened name: padding leaves the views as they are.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(PaddingValues) */
    public static r0.f_2 c(r0.f_2 modifier, u.u0_2 padding) {
        return modifier;
    }
}
