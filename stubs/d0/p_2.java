// Stand-in for Compose material's ColorsKt under its shortened name: a_6 is LocalColors, the light colors.
package d0;

public final class p_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a_6 = new androidx.compose.runtime.ProvidableCompositionLocal(context -> new androidx.compose.material.Colors(o_2.pack(0xFFFFFFFF), o_2.pack(0xFF000000)));

    private p_2() {
    }
}
