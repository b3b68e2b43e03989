// Stand-in for Compose material's TypographyKt (served only as an AAR): LocalTypography.
package androidx.compose.material;

public final class TypographyKt {
    private static final androidx.compose.runtime.ProvidableCompositionLocal LocalTypography = new androidx.compose.runtime.ProvidableCompositionLocal(context -> new Typography());

    private TypographyKt() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalTypography() {
        return LocalTypography;
    }
}
