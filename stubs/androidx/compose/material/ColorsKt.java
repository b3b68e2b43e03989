// Stand-in for Compose material's ColorsKt (served only as an AAR), real name: LocalColors is d0.p_2.a_6.
package androidx.compose.material;

public final class ColorsKt {
    private ColorsKt() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalColors() {
        return d0.p_2.a_6;
    }
}
