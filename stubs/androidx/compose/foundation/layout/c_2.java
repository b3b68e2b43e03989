// Stand-in for Compose's SizeKt under its shortened name: sizes are left to the views' own layout here.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** wrapContentSize$default */
    public static r0.f_2 c(r0.f_2 modifier) {
        return modifier;
    }

    /** fillMaxHeight$default */
    public static r0.f_2 e(r0.f_2 modifier) {
        return modifier;
    }

    /** height */
    public static r0.f_2 f(r0.f_2 modifier, float height) {
        return modifier;
    }

    /** width */
    public static r0.f_2 m(r0.f_2 modifier, float width) {
        return modifier;
    }

    /** fillMaxWidth$default */
    public static r0.f_2 o(r0.f_2 modifier) {
        return modifier;
    }

    /** wrapContentWidth$default */
    public static r0.f_2 q(r0.f_2 modifier) {
        return modifier;
    }
}
