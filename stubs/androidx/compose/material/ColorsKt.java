// Stand-in for Compose material's ColorsKt (served only as an AAR): LocalColors, the light colors.
package androidx.compose.material;

public final class ColorsKt {
    private ColorsKt() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalColors() {
        return LocalColors;
    }

    private static final androidx.compose.runtime.ProvidableCompositionLocal LocalColors = new androidx.compose.runtime.ProvidableCompositionLocal(context -> new Colors(Colors.pack(0xFFFFFFFF), Colors.pack(0xFF000000)));
}
