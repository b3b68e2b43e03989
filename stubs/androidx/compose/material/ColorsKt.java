// Stand-in for Compose material's ColorsKt (served only as an AAR): LocalColors, light colours by default.
package androidx.compose.material;

public final class ColorsKt {
    private static final g0.f3_2 LOCAL_COLORS = new g0.f3_2(new Colors(0xFFFFFFFFL, 0xFF000000L, 0xFF3F51B5L));

    private ColorsKt() {
    }

    public static g0.f3_2 getLocalColors() {
        return LOCAL_COLORS;
    }
}
