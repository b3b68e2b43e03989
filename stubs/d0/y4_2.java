// Stand-in for Compose material's TypographyKt under its shortened name: a_6 is LocalTypography.
package d0;

public final class y4_2 {
    public static final g0.f3_2 a_6 = new g0.f3_2(context -> new x4_2());

    private y4_2() {
    }
}
