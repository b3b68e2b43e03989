// Stand-in for Compose material's TypographyKt under its shortened name: a_6 is LocalTypography.
package d0;

public final class y4_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a_6 = new androidx.compose.runtime.ProvidableCompositionLocal(context -> new x4_2());

    private y4_2() {
    }
}
